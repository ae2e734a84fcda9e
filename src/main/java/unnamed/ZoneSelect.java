// A tab of the zone switcher (Combis, Sonidos): selects its play mode. ZoneClick is the "Live" pill.
package unnamed;

public class ZoneSelect extends Pipeline {
    public ZoneSelect(DrawBlock onSelect, PlayMode zone, byte kind) {
        super(onSelect, zone, kind);
    }
}
