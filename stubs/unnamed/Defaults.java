/*
 * Stand-in for Guava's RegularImmutableList under a merged name (other areas add their static
 * members): EMPTY is the empty list.
 */
package unnamed;

public class Defaults extends RuleList {
    public static final Defaults EMPTY = new Defaults(new Object[0]);
    // The style local a TargetNode reads (StyleValue; none unless provided).
    public static final SessionFilter localStyle = new SessionFilter((kotlin.jvm.functions.Function0) () -> null, (byte) 0);
    // Compose material's ripple defaults as a RippleNode reads them (ActionDispatcher).
    public static final RippleStyle defaultStyle = new RippleStyle() {
    };

    // The settings rows' slot contents: the row icons (drawn in the tint SettingRow gives) and the
    // empty trailing part.
    public static final SlotContent controllerIcon = new ComposableBlock(1160411550, false, new ChevronContent((byte) 22));
    public static final SlotContent outputIcon = new ComposableBlock(1160411551, false, new ChevronContent((byte) 23));
    public static final SlotContent responseIcon = new ComposableBlock(1160411552, false, new ChevronContent((byte) 24));
    public static final SlotContent usbIcon = new ComposableBlock(1160411553, false, new ChevronContent((byte) 25));
    public static final SlotContent emptyContent = new ComposableBlock(1160411554, false, new ChevronContent((byte) 0));

    Defaults(Object[] items) {
        super(items);
    }
}
