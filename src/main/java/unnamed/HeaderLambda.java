/*
 * Texts of the sign-in screen shown while the keyboard is closed: kind 0 under the logo, kind 1
 * under the title (activationMode: looking up purchases instead of signing in).
 */
package unnamed;

public final class HeaderLambda implements wr0 {
    public final byte kind;
    public final boolean activationMode;

    public HeaderLambda(byte kind, boolean activationMode) {
        this.kind = kind;
        this.activationMode = activationMode;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        String text = kind == 0 ? (activationMode ? "Tus sonidos comprados, en este celular" : "Tus sonidos en todos tus celulares")
                : activationMode ? "Escribe el correo con el que compraste." : "Te mandamos un c\u00f3digo a tu correo para entrar.";
        Texts.text(text, null, kind == 0 ? Colors.WHITE : Palette.MUTED_TEXT, 0L, null, 0L, new TextAlignment(kind == 0 ? 3 : 5), 0L,
                0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
