// Stands in for Compose's LazyListScope: collects the items a lazy list's content adds (a count
// with key and item content functions, or one item). Item content is a composable lambda taking
// the item scope (ItemScope) and, for counted items, the index. It is its items' provider.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class HaScope implements ItemProvider {
    public final ItemScope itemScope = new ItemScope();
    // Per item: its key and the content with the index filled in, a Function2 (composer, changed).
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function2> contents = new ArrayList<>();

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : ((Function1) key).invoke(index));
            contents.add((composer, changed) -> ((Function4) itemContent).invoke(itemScope, index, composer, 0));
        }
    }

    public static void addItem(HaScope scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add((composer, changed) -> ((Function3) content).invoke(scope.itemScope, composer, 0));
    }

    @Override
    public int count() {
        return contents.size();
    }

    // An item without a key is keyed by its place.
    @Override
    public Object keyAt(int index) {
        return keys.get(index) != null ? keys.get(index) : index;
    }

    @Override
    public int indexOf(Object key) {
        for (int i = 0; i < count(); i++) if (keyAt(i).equals(key)) return i;
        return -1;
    }

    // Composes every item, each in a group keyed by its key (or place).
    void compose(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startGroup(-1294634581, keyAt(i));
            contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
    }
}
