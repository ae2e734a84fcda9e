/*
 * The key lambda of a lazy list's items (kinds 13 and 14 of ListContentBuilder): an item is its
 * own key.
 */
package unnamed;

public final class Tag implements Callback {
    public Tag(byte kind) {
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
