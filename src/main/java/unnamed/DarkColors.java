// ComposeHelpers' held composable blocks darkSurface/lightSurface (Function2 of composer, flags):
// nothing composes them, and they emit nothing. LightColors extends it.
package unnamed;

import kotlin.Unit;

public class DarkColors implements vr0 {
    public DarkColors(byte kind) {
    }

    @Override
    public Object i(Object composer, Object flags) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
