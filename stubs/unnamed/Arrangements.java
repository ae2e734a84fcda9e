// Stands in for Compose's Arrangement constants (see ei): start/top keep the start, center centres.
package unnamed;

public class Arrangements {
    public static final ei START = new ei(0f, false, null), start = START, TOP = START, top = START,
            STANDARD = START, center = new ei(0f, false, c6.l);
}
