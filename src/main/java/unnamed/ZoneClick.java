// The zone switcher's "Live" pill (see ZoneSelect).
package unnamed;

public final class ZoneClick extends ZoneSelect {
    public ZoneClick(DrawBlock onSelect, byte kind) {
        super(onSelect, PlayMode.Live, kind);
    }
}
