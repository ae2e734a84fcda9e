/*
 * Stands in for androidx WindowInsetsControllerCompat: P() hides the system bars, A() lets a
 * swipe show them for a while.
 */
package unnamed;

public abstract class p21 {
    public abstract void P();

    public abstract void A();
}
