/*
 * The icon of a tutorial video; key is the "icono" value of the guides JSON.
 */
package unnamed;

import java.util.List;

public enum PatchKind {
    Pad("pad"), Keyboard("teclado"), Combo("combi"), Sound("sonido"), Session("sesion"), Settings("ajustes"),
    Transpose("transponer"), Note("nota");

    public static final List ALL = List.of(values());

    public final String key;

    PatchKind(String key) {
        this.key = key;
    }
}
