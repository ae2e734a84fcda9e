// LocalIndication under the name PanelKt provides it by (see IndicationLocals).
package unnamed;

public final class SpacingDefaults {
    public static final SessionFilter LOCAL = IndicationLocals.LOCAL_INDICATION;
}
