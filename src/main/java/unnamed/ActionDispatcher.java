/*
 * Runs one of two small actions for a RippleNode, chosen by kind. Kind 0 keeps the node's ripple
 * in step with the current rippleConfiguration local by creating or removing a ConnectionViewModel
 * delegate. Any other kind returns ComposeHelpers.rippleDefaults, and an instance of kind 1 is
 * handed to that view model as its alpha source.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Content {
    public final byte kind;
    public final RippleNode owner;

    public ActionDispatcher(RippleNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        Object collect;

        switch (this.kind) {
            case 0: {
                RippleNode r = this.owner;
                RippleConfiguration rippleConfiguration =
                        (RippleConfiguration) NodeLocals.currentValueOf(r, Keys.rippleConfiguration);
                ConnectionViewModel rippleAnimation = r.ripple;

                // No configuration means no ripple: an existing delegate is detached and the field
                // cleared, so the next non-null configuration builds a fresh one.
                if (rippleConfiguration == null) {
                    if (rippleAnimation != null) {
                        r.undelegate(rippleAnimation);
                    }

                    r.ripple = null;
                } else if (rippleAnimation == null) {
                    RippleColorSource colorSource = new RippleColorSource(r);
                    ActionDispatcher alphaSource = new ActionDispatcher(r, (byte) 1);
                    EventChannel host = r.host;
                    boolean unbounded = r.unbounded;
                    float radius = r.radius;
                    RippleStyle type = Defaults.defaultStyle;

                    ConnectionViewModel rippleAnimation_1 =
                            new ConnectionViewModel(host, unbounded, radius, colorSource, alphaSource);

                    r.delegate(rippleAnimation_1);
                    r.ripple = rippleAnimation_1;
                }

                collect = Unit.INSTANCE;
                return collect;
            }

            default: {
                RippleNode r3 = this.owner;
                RippleConfiguration rippleConfiguration_3 =
                        (RippleConfiguration) NodeLocals.currentValueOf(r3, Keys.rippleConfiguration);

                return ComposeHelpers.rippleDefaults;
            }
        }
    }
}
