/*
 * Applies one of four list-driven actions to the single argument passed to apply, chosen by the
 * kind byte fixed at construction. Kinds 0, 2 and the default treat the argument as a LayoutScope
 * and place every list item into it. Kind 1 treats the argument as a Session and returns a copy
 * with a new id and a name that does not clash with the sessions in the list. The list is only
 * read here, never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListActionApplier implements Callback {

    /**
     * Selects the branch in apply; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final byte kind;
    /**
     * The element type depends on kind: IntOffsetHolder for 0 and the default, Session for 1,
     * MeasuredRow for 2; a mismatch fails with ClassCastException inside apply.
     */
    public final ArrayList items;

    public ListActionApplier(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object apply(Object function) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                final LayoutScope layoutScope = (LayoutScope) function;
                // Every item goes at offset zero through placeRelative, while the default branch
                // uses place instead.
                for (int i = 0, size = items.size(); i < size; i++) {
                    LayoutScope.placeRelative(layoutScope, (IntOffsetHolder) items.get(i), 0, 0);
                }
                return unit;
            case 1:
                final Session update = (Session) function;
                // Throws NullPointerException on a null session before any other work is done.
                update.getClass();
                final String newUuid = SessionJsonCodec.newUuid();
                final String str = update.name;
                // Gathers the names of every session in the list so that uniqueName can pick a
                // name that is not already among them.
                final ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items));
                for (Object obj : items) {
                    arrayList.add(((Session) obj).name);
                }
                // The copy takes the fresh UUID and the de-duplicated name; the remaining
                // arguments are passed to Session.copy exactly as given.
                return Session.copy(update, newUuid, SessionJsonCodec.uniqueName(str, arrayList), null, false, null, null, null, 124);
            case 2:
                final LayoutScope layoutScope2 = (LayoutScope) function;
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasuredRow measuredRow = (MeasuredRow) items.get(i2);
                    List list2 = measuredRow.placeables;
                    boolean z = measuredRow.placeThroughScope;
                    // Integer.MIN_VALUE marks a row that has not been positioned yet; the error is
                    // only logged, and placement still goes ahead.
                    if (measuredRow.layoutPosition == Integer.MIN_VALUE) {
                        Log2.error("position() should be called first");
                    }
                    int size3 = list2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        IntOffsetHolder c = (IntOffsetHolder) list2.get(i3);
                        int[] iArr = measuredRow.offsets;
                        int index = i3 * 2;
                        // offsets holds x,y pairs, so child i3 reads slots 2*i3 and 2*i3+1; x is
                        // packed into the high 32 bits and y into the low 32 bits, then baseOffset
                        // is added. For example, a pair {5, 7} packs to 5<<32 | 7.
                        long c2 = PackedMath.plus((iArr[index + 1] & 4294967295L) | ((long) iArr[index] << 32), measuredRow.baseOffset);
                        // With placeThroughScope the packed offset goes to the scope; otherwise
                        // the child is placed directly, with its own placementOffset added.
                        if (z) {
                            LayoutScope.placeWithOffset(layoutScope2, c, c2);
                        } else {
                            int unusedFlags = LayoutConstants.DEFAULT;
                            PlacementLayer context = PlacementLayer.NONE;
                            // Mirroring is skipped when the parent width is 0, so a zero-width
                            // parent places its children unmirrored even in a right-to-left
                            // layout.
                            if (layoutScope2.getLayoutDirection() != LayoutDirection.Ltr && layoutScope2.getParentWidth() != 0) {
                                // Mirror the x offset for right-to-left layouts
                                int e = layoutScope2.getParentWidth() - c.width;
                                // The scope is told about the child through onPlace before placeAt
                                // in both branches.
                                layoutScope2.onPlace(c);
                                // Keeps y in the low bits and replaces x with parentWidth -
                                // childWidth - x. For example, parent 100, child 20 and x 5 give a
                                // new x of 75.
                                long j2 = ((int) (c2 & 4294967295L) & 4294967295L) | ((long) (e - (int) (c2 >> 32)) << 32);
                                c.placeAt(PackedMath.plus(j2, c.placementOffset), 0.0f, context);
                            } else {
                                layoutScope2.onPlace(c);
                                c.placeAt(PackedMath.plus(c2, c.placementOffset), 0.0f, context);
                            }
                        }
                    }
                }
                return unit;
            default:
                final LayoutScope layoutScope3 = (LayoutScope) function;
                int size4 = items.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    // Unlike kind 0, this branch uses place rather than placeRelative, again at
                    // offset zero.
                    LayoutScope.place(layoutScope3, (IntOffsetHolder) items.get(i4), 0, 0);
                }
                return unit;
        }
    }
}
