/*
 * Stand-in for Kotlin's read-only AbstractList: hands on to kotlin-stdlib's (size through
 * getSize, get). The int argument is unused.
 */
package unnamed;

public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    public AbstractReadOnlyList(int unused) {
    }
}
