/*
 * Stand-in for Kotlin's read-only list as its index-based iterator sees it: get(i) and the size.
 */
package unnamed;

public interface IndexedList {
    Object get(int index);

    int itemCount();
}
