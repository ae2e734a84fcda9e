/*
 * Compose's LazyListScope under the name SwitchTask gives it: items(count, key, contentType,
 * itemContent) is HaScope.addItems.
 */
package unnamed;

public final class Scope extends HaScope {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
