// Stand-in for Compose's windowInsetsPadding element: carried, ignored (see ZoneSpec).
package unnamed;

public final class ZoneModifier implements ModifierChain {
    public final ZoneSpec zone;

    public ZoneModifier(ZoneSpec zone) {
        this.zone = zone;
    }
}
