/*
 * Kind 25: restart block of UpdateScreens.showUpdateDialog. Kind 24: the update prompt's
 * "Actualizar ahora" button (StateMachineTask kind 25: download the release, else open its page).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two roles chosen by kind; first, second and third are typed Object because the
 * two constructors store different types in them.
 */
public final class DialogBlock implements Function2, Action {
    public final Object first, second, third;
    public final int flags;
    public final byte kind;

    /**
     * Used for kind 25: the request, the dismiss and confirm actions, and the caller's flags for
     * the replay.
     */
    public DialogBlock(PackInfo request, Action onDismiss, Action onConfirm, int flags, byte kind) {
        first = request;
        second = onDismiss;
        third = onConfirm;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Used for kind 24: the controller, host and release that run hands on, with flags fixed at 0.
     */
    public DialogBlock(PadController padController, HostContext host, ReleaseInfo releaseInfo, byte kind) {
        first = padController;
        second = host;
        third = releaseInfo;
        flags = 0;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run does not check kind; it builds a kind-25 StateMachineTask from the three stored
        // objects and invokes it.
        new StateMachineTask(first, second, third, (byte) 25).invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 25 draws the button with this object as its action, so pressing it
        // calls run.
        if (kind == 25) {
            UpdateScreens.showUpdateDialog((PackInfo) first, (Action) second, (Action) third, c,
                    ResourceUtils.updateChangedFlags(flags | 1));
        } else {
            DialogButtonLambda.button("Actualizar ahora", this, true, c);
        }
        return Unit.INSTANCE;
    }
}
