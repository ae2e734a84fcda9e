/*
 * Stand-in for a merged Compose helper class: materialize (see EffectHelpers) and BoxWithConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeNodes extends EffectHelpers {
    // Compose's BoxWithConstraints (Kotlin defaults form, mask bit 0: no modifier): a box whose content
    // (scope, composer, flags) learns the room it has. With no measure pass here, that is the host's
    // screen (dp).
    public static void boxWithConstraints(fl1 modifier, Object alignment, Object content, Composer composer,
            int changed, int mask) {
        Resources res = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
        Configuration config = res.getConfiguration();
        float density = res.getDisplayMetrics().density;
        ConstraintsScope scope = new ConstraintsScope(ConstraintsKt.create(0, Math.round(config.screenWidthDp * density), 0,
                Math.round(config.screenHeightDp * density)), density);
        UiNode.emit(composer, cp.c(alignment, false), (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2) (c, flags) -> ((t00) content).g(scope, c, 0));
    }
}
