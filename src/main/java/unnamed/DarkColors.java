// ComposeHelpers' held composable blocks darkSurface/lightSurface (Function2 of composer, flags):
// nothing composes them, and they emit nothing. LightColors extends it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DarkColors implements Function2 {
    public DarkColors(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
