// Stands in for Compose's LocalIndication: the press indication clickables draw. The views draw no
// indication, so the default one shows nothing (SpacingDefaults.LOCAL is the same local).
package unnamed;

public final class IndicationLocals {
    public static final SessionFilter LOCAL_INDICATION = LocalFactory.createLocal(
            (kotlin.jvm.functions.Function0) () -> new IndicationFactory() {
            });
}
