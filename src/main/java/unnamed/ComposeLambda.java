/*
 * Supplies the per-item body of three lists, chosen by variant. Each call gets a scope, an item
 * index, the Composer and the caller's change flags, decides whether the item may be skipped, and
 * otherwise emits the item inside its own replace group. Variant 0 renders a PackInfo row
 * with a remembered ControllerCallback. Variant 1 renders either a selectable ListEntry or a
 * String section header. Every other variant renders a pack card when an PackSyncManager is present. The
 * items list, value and owner are read on every call, and their types depend on the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda implements CombiningFunction {
    /**
     * Selects the branch in combine; only 0 and 1 are distinct, and every other value falls to the
     * default branch.
     */
    public final byte variant;
    public final List items;
    /**
     * Cast per branch: an PackSyncManager in variant 0 and the default branch, the currently selected
     * ListEntry in variant 1.
     */
    public final Object value;
    /**
     * A PadController in variant 0 and the default branch, a MutableState handed to each
     * EntryCallback in variant 1.
     */
    public final Object owner;

    public ComposeLambda(List items, Object value, Object owner, byte variant) {
        this.variant = variant;
        this.items = items;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object combine(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changedFlags = ((Number) fourth).intValue();
                PadController padController = (PadController) this.owner;
                // Merge the caller's change flags with what this composer reports
                int flags;
                // Bits 2 and 4 describe the scope. When the caller set neither, the composer is
                // asked, and 4 (changed) or 2 (same) is added.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Bits 16 and 32 do the same for the index.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the values 2, 16 and 128 are set and 1 is
                // clear. For example, caller flags 128 with scope and index unchanged give
                // 128|2|16 = 146. With caller flags 0, 128 is never set, so the second argument is
                // true.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // In this variant the items list must be an ArrayList, and index must lie
                    // inside it or get throws.
                    PackInfo downloadRequest = (PackInfo) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-14626211);
                    PackSyncManager apiClient = (PackSyncManager) this.value;
                    // The ControllerCallback is rebuilt only when the PadController instance
                    // changed or the remembered slot holds ComposeConstants.permit; otherwise the
                    // stored callback is reused.
                    boolean changed = composer.changedInstance(padController);
                    Object following = composer.rememberedValue();
                    if (changed || following == ComposeConstants.permit) {
                        following = new ControllerCallback(padController, (byte) 0);
                        composer.updateRememberedValue(following);
                    }
                    DownloadRow.render(downloadRequest, apiClient, (Callback) following, composer, 64);
                    // Closes the group opened above. Every startReplaceGroup here needs a matching
                    // endGroup on the same path.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TransitionScope scope = (TransitionScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changedFlags = ((Number) fourth).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // Items are either ListEntry objects or Strings; anything else fails the
                    // String cast in the header branch.
                    Object item = this.items.get(index);
                    composer.startReplaceGroup(782006736);
                    if (item instanceof ListEntry) {
                        composer.startReplaceGroup(-667510110);
                        ListEntry entry = (ListEntry) item;
                        // Selection is by identity with value, so an equal but distinct ListEntry
                        // is not marked selected.
                        boolean selected = item == (ListEntry) this.value;
                        // Keyed on the item instance, so each entry keeps its own remembered
                        // EntryCallback.
                        boolean changed = composer.changedInstance(item);
                        Object following = composer.rememberedValue();
                        if (changed || following == ComposeConstants.permit) {
                            following = new EntryCallback(entry, (MutableState) this.owner, (byte) 5);
                            composer.updateRememberedValue(following);
                        }
                        Sentinels.selectableItem(entry, selected, (Callback) following, composer, 0);
                    } else {
                        composer.startReplaceGroup(-667508126);
                        Sentinels.sectionHeader((String) item, composer, 0);
                    }
                    // The two endGroup calls close the branch group and the outer item group
                    // opened before the instanceof test.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                TransitionScope scope = (TransitionScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changedFlags = ((Number) fourth).intValue();
                PackSyncManager apiClient = (PackSyncManager) this.value;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    PackInfo downloadRequest = (PackInfo) this.items.get(index);
                    composer.startReplaceGroup(-40520613);
                    // With no PackSyncManager, a branch group is still opened and closed but nothing is
                    // drawn, so both paths leave the same group nesting.
                    if (apiClient != null) {
                        composer.startReplaceGroup(691430195);
                        // The card receives the inverse of the controller's isBusy flag.
                        PackUi.packCard(downloadRequest, apiClient, !((PadController) this.owner).isBusy(), composer, 64);
                    } else {
                        composer.startReplaceGroup(-54518075);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
