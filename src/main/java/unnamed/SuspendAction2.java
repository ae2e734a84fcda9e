/*
 * No-argument actions chosen by kind: start a server sync after resetting progress and error state
 * (0), apply a combo choice (1), clear five boolean flags (2) and pick a sound for a pad (3). The
 * five fields are shared slots whose meaning depends on the constructor, so each branch of invoke
 * casts them back in its own order. For example, progress holds an Integer counter for kind 0, a
 * combo name for kind 1 and a launched job for kind 3.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction2 implements Content {
    // selects which of the merged lambda bodies this instance runs
    public final byte kind;
    public final MutableState progress;
    public final Object owner;
    public final Object flag;
    public final Object errorState;
    public final Object continuation;

    public SuspendAction2(PackSyncManager packSyncManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Content content) {
        this.kind = 0;
        this.owner = packSyncManager;
        this.progress = mutableState;
        this.flag = mutableState2;
        this.errorState = mutableState3;
        this.continuation = content;
    }

    /**
     * For kind 1, errorState carries an Integer and progress carries the state that holds a combo
     * name.
     */
    public SuspendAction2(DrawBlock drawBlock, PadController padController, Content content, MutableState mutableState, Integer num) {
        this.kind = 1;
        this.owner = drawBlock;
        this.flag = padController;
        this.continuation = content;
        this.progress = mutableState;
        this.errorState = num;
    }

    public SuspendAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.progress = mutableState;
        this.flag = mutableState2;
        this.errorState = mutableState3;
        this.owner = mutableState4;
        this.continuation = mutableState5;
    }

    /**
     * For kind 3 the parameters are stored out of order: errorState receives the controller and
     * continuation receives the scope.
     */
    public SuspendAction2(Preset j, PadController l, CoroutineScope h, MutableState i, MutableState k) {
        this.kind = 3;
        this.owner = j;
        this.errorState = l;
        this.continuation = h;
        this.progress = i;
        this.flag = k;
    }

    @Override
    public final Object invoke() {
        String selected = null;
        switch (this.kind) {
            case 0:
                PackSyncManager packSyncManager = (PackSyncManager) this.owner;
                MutableState mutableState = (MutableState) this.flag;
                MutableState mutableState2 = (MutableState) this.errorState;
                Content content = (Content) this.continuation;
                // The counter, flag and error states are reset before launch, and the
                // ServerSession passed to the coroutine holds the content, flag and error states.
                // The getClass call on the manager throws NullPointerException at once if the
                // manager is null.
                this.progress.setValue(0);
                mutableState.setValue(true);
                mutableState2.setValue(null);
                ServerSession serverSession = new ServerSession(content, mutableState, mutableState2, (byte) 0);
                packSyncManager.getClass();
                ComposeHelpersKt.startCoroutine(packSyncManager.scope, null, new SuspendingLambda(serverSession, packSyncManager, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 1:
                DrawBlock drawBlock = (DrawBlock) this.owner;
                PadController padController = (PadController) this.flag;
                Content content2 = (Content) this.continuation;
                Integer num = (Integer) this.errorState;
                String value = (String) this.progress.getValue();
                // A name is used only when one is stored, no Integer was captured and the
                // controller finds a combo by that name; in every other case selected stays null.
                if (value != null && num == null && padController.findCombo(value) != null) {
                    selected = value;
                }
                // With a DrawBlock, playback is refreshed and the block receives the choice, which
                // may be null. Without a DrawBlock, the combo is selected directly or playback is
                // refreshed, and then the content callback runs.
                if (drawBlock != null) {
                    padController.refreshPlayback();
                    drawBlock.invoke(selected);
                } else {
                    if (selected != null) {
                        padController.selectCombo(selected);
                    } else {
                        padController.refreshPlayback();
                    }
                    content2.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = (MutableState) this.flag;
                MutableState mutableState4 = (MutableState) this.errorState;
                MutableState mutableState5 = (MutableState) this.owner;
                MutableState mutableState6 = (MutableState) this.continuation;
                Boolean bool = Boolean.FALSE;
                this.progress.setValue(bool);
                mutableState3.setValue(bool);
                mutableState4.setValue(bool);
                mutableState5.setValue(bool);
                mutableState6.setValue(bool);
                return Unit.INSTANCE;
            default:
                Preset soundItem = (Preset) this.owner;
                PadController padController2 = (PadController) this.errorState;
                CoroutineScope scope = (CoroutineScope) this.continuation;
                MutableState mutableState7 = (MutableState) this.flag;
                // clearSelection works with progress before progress is overwritten with the
                // Deferred from startCoroutine. The label state receives the item's label, and the
                // pad is notified of the item's bank and preset.
                SoundPickerUi.clearSelection(this.progress, padController2);
                mutableState7.setValue(soundItem.name);
                PadController.notifyPadChange(padController2, soundItem.bank, soundItem.program);
                this.progress.setValue(ComposeHelpersKt.startCoroutine(scope, null, new PlaybackCommand(padController2, null, (byte) 2), 3));
                return Unit.INSTANCE;
        }
    }
}
