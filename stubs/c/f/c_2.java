// Stand-in for a shrunk kotlin-stdlib array facade part: the empty base class of c.f.d.
package c.f;

class c_2 {
}
