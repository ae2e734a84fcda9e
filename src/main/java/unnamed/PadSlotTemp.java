// The pad that holds the sound being tried: its name in an accent-bordered tile.
package unnamed;

public final class PadSlotTemp {
    public static void render(PadController pad, boolean selected, Modifier modifier, Composer composer, int changed) {
        String name = pad.getActiveComboName();
        qx2.b(name != null ? name : "Prueba", h70.M(BackgroundModifiers.border(ca.j(modifier, hb2.b(8.0F)), selected ? 2.5F : 1.0F,
                Palette.ACCENT, hb2.b(8.0F)), 6.0F), Palette.TEXT, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                0, 0, 0);
    }
}
