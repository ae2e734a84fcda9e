// The sign-in code field's decoration box (a composable (innerTextField, composer, flags)): it shows
// the field itself; the code is kept as the field's key.
package unnamed;

public final class TextLambda implements ComposeLambda3 {
    public final String code;

    public TextLambda(String code, byte kind) {
        this.code = code;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ButtonKit.content(innerTextField, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
