/*
 * The item content of SwitchTask kind 3's list: each item as a line of text, the one equal to
 * selected in the accent colour; a tap hands the item to onItem.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemsLambda implements CombiningFunction {
    public final ArrayList items;
    public final DrawBlock onItem;
    public final String selected;
    public final DrawBlock onSecond;
    public final DrawBlock onThird;

    public ItemsLambda(ArrayList items, DrawBlock onItem, String selected, DrawBlock onSecond, DrawBlock onThird) {
        this.items = items;
        this.onItem = onItem;
        this.selected = selected;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public Object combine(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Function0 onClick = () -> onItem.invoke(item);
        qx2.b(String.valueOf(item), h70.N(ButtonKit.clickable(0, onClick, Palette.INSTANCE, null, true), 16.0F, 10.0F),
                item.equals(selected) ? Palette.ACCENT : Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
