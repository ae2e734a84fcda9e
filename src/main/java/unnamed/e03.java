// Restart block of PatternScreens.volumeBar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e03 implements Function2 {
    public final float volume;
    public final int size, changed;
    public final Function0 content;
    public final Function1 onChange;
    public final Modifier modifier;

    /**
     * Stores every argument of a volumeBar call, including both lambdas, so the composition can
     * repeat that call without the caller.
     */
    public e03(float volume, int size, Function0 content, Function1 onChange, Modifier modifier, int changed) {
        this.volume = volume;
        this.size = size;
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Repeats the volumeBar call from the stored fields; changed | 1 sets the force bit for
        // updateChangedFlags, and the second invoke argument is not used.
        PatternScreens.volumeBar(volume, size, content, onChange, modifier, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
