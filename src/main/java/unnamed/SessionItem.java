/*
 * A session exported on its own.
 */
package unnamed;

public final class SessionItem extends ImportItem {
    public SessionItem(String name) {
        super(name);
    }
}
