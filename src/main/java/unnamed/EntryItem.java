/*
 * One titled entry (SwitchedContinuation kind 14): its text, five int settings and a flag, all 0 /
 * false by default. Kotlin data-class forms: mask bit i set = field i (text, a..e, flag) keeps its
 * default (constructor) or old value (copy).
 */
package unnamed;

public final class EntryItem {
    public final String text;
    public final int a, b, c, d, e;
    public final boolean flag;

    public EntryItem(String text, int a, int b, int c, int d, int e, boolean flag) {
        this.text = text;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flag = flag;
    }

    public EntryItem(int a, int b, int c, int mask, String text) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0 : a, (mask & 4) != 0 ? 0 : b, (mask & 8) != 0 ? 0 : c,
                0, 0, false);
    }

    public static EntryItem copy(EntryItem o, String text, int a, int b, int c, int d, int e, boolean flag, int mask) {
        return new EntryItem((mask & 1) != 0 ? o.text : text, (mask & 2) != 0 ? o.a : a, (mask & 4) != 0 ? o.b : b,
                (mask & 8) != 0 ? o.c : c, (mask & 16) != 0 ? o.d : d, (mask & 32) != 0 ? o.e : e,
                (mask & 64) != 0 ? o.flag : flag);
    }
}
