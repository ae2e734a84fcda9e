/*
 * Single-argument callback that writes into one MutableState, with kind choosing how the incoming
 * value is checked or converted first. Most kinds call value.getClass() so that null fails with a
 * NullPointerException, then store the value unchanged. Other kinds wrap the value in a state
 * object, toggle set membership, apply a 30-character length limit, or ignore the argument and
 * call a stored DrawBlock. The kind is fixed at construction, so an instance always applies the
 * same rule, and every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class StateUpdater implements DrawBlock {

    public final byte kind;
    public final MutableState target;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.target;
        switch (kind) {
            case 0:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 1:
                mp0 holder = (mp0) value;
                holder.getClass();
                mutableState.setValue(holder.a());
                return unit;
            case 2:
                // This is only a cast. Null passes through and is stored, while a value of another
                // type throws ClassCastException.
                mutableState.setValue((ExternalSurfacePaintScope) value);
                return unit;
            case 3:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 4:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 5:
                Patch patch = (Patch) value;
                patch.getClass();
                // Only the patch name is kept, wrapped in a new PatchState on each call.
                mutableState.setValue(new PatchState(patch.name));
                return unit;
            case 6:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 7:
                Pack pack = (Pack) value;
                // This is the only kind that accepts a null pack. It then stores a NullableState
                // with a null name.
                mutableState.setValue(new NullableState(pack != null ? pack.name : null));
                return unit;
            case 8:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 9:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 10:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 11:
                // Unboxes through Number, so any numeric type works. A null value throws on
                // intValue.
                mutableState.setValue(new ReadyState2(((Number) value).intValue(), null));
                return unit;
            case 12:
                mutableState.setValue(new LoadingState(((Number) value).intValue()));
                return unit;
            case 13:
                Combo combo = (Combo) value;
                combo.getClass();
                mutableState.setValue(new EditCombo(combo.id, null));
                return unit;
            case 14:
                mutableState.setValue((ExternalSurfacePaintScope) value);
                return unit;
            case 15:
                Choice choice = (Choice) value;
                // Stores one of the choice's two values according to its selected flag, never the
                // choice itself.
                mutableState.setValue(choice.selected ? choice.selectedValue : choice.unselectedValue);
                return unit;
            case 16:
                List items = (List) value;
                // Unlike the other kinds, a null target is tolerated here, and the list is then
                // dropped.
                if (mutableState != null) {
                    mutableState.setValue(items);
                }
                return unit;
            case 17:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 18:
                // True maps to SourceType.Library and false to SourceType.User. A null value
                // throws on unboxing.
                mutableState.setValue(((Boolean) value).booleanValue() ? SourceType.Library : SourceType.User);
                return unit;
            case 19:
                String text = (String) value;
                text.getClass();
                String current = (String) mutableState.getValue();
                List list = SessionJsonCodec.padSizes;
                current.getClass();
                // accept short input, or any edit that does not grow a long one
                if (text.length() <= 30 || text.length() < current.length()) {
                    mutableState.setValue(text);
                }
                return unit;
            case 20:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 21:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 22:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 23:
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 24:
                Integer index = (Integer) value;
                index.getClass();
                Set set = (Set) mutableState.getValue();
                // Toggles membership. When the current set contains index it is passed to xi2.I,
                // otherwise to xi2.L, and the returned set replaces the old one.
                mutableState.setValue(set.contains(index) ? xi2.I((Set) mutableState.getValue(), index) : xi2.L((Set) mutableState.getValue(), index));
                return unit;
            case 25:
                Integer index2 = (Integer) value;
                index2.getClass();
                Set set2 = (Set) mutableState.getValue();
                mutableState.setValue(set2.contains(index2) ? xi2.I((Set) mutableState.getValue(), index2) : xi2.L((Set) mutableState.getValue(), index2));
                return unit;
            case 26:
                Integer number = (Integer) value;
                number.getClass();
                mutableState.setValue(new IntState(number));
                return unit;
            case 27:
                RangeEntry rangeEntry = (RangeEntry) value;
                rangeEntry.getClass();
                // Only data.text of the current and new entries is compared. The rest of the entry
                // is stored or dropped along with it.
                String currentName = ((RangeEntry) mutableState.getValue()).data.text;
                String newName = rangeEntry.data.text;
                List list2 = SessionJsonCodec.padSizes;
                currentName.getClass();
                newName.getClass();
                // accept short input, or any edit that does not grow a long one
                if (newName.length() <= 30 || newName.length() < currentName.length()) {
                    mutableState.setValue(rangeEntry);
                }
                return unit;
            case 28:
                ((DrawBlock) mutableState.getValue()).invoke(100);
                return unit;
            default:
                ((DrawBlock) mutableState.getValue()).invoke(100);
                return unit;
        }
    }

    public StateUpdater(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
