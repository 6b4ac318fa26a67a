// Stand-in for the shrunk copy of kotlin-stdlib's kotlin.text.StringsKt: startsWith with Kotlin
// default arguments and trimIndent, handed on to the real StringsKt.
package c.k;

import kotlin.text.StringsKt;

public final class d {
    private d() {
    }

    /** startsWith(prefix, ignoreCase); mask bit 2 set means ignoreCase takes its default, false. */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** trimIndent. */
    public static String c(String text) {
        return StringsKt.trimIndent(text);
    }
}
