// A text colour holder: emphasis = the accent colour a highlighted label takes.
package unnamed;

public final class Weights {
    public static final long emphasis = Palette.ACCENT;
}
