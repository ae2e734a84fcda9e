// Stands in for Compose's LegacyTextFieldState under an R8 name: d() = its text layout (null until
// laid out), q = whether the floating toolbar may show.
package unnamed;

public class lb1 {
    public final BusyFlag<Boolean> q = StateFactory.create(Boolean.TRUE);
    public ux2 layout;

    public ux2 d() {
        return layout;
    }
}
