// Stand-in for a shrunk kotlin-stdlib array facade part: links c.f.a_2 to c.f.d (asList).
package c.f;

class e extends d {
}
