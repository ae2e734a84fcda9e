// A tab of the zone switcher (Combis, Sonidos): selects its play mode. ZoneClick is the "Live" pill.
package unnamed;

public class ZoneSelect implements Content {
    public final DrawBlock onSelect;
    public final PlayMode zone;

    public ZoneSelect(DrawBlock onSelect, PlayMode zone, byte kind) {
        this.onSelect = onSelect;
        this.zone = zone;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(zone);
    }
}
