/*
 * Stand-in for a merged Compose helper class: materialize (see EffectHelpers) and BoxWithConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeNodes extends EffectHelpers {
    // Compose's BoxWithConstraints (Kotlin defaults form, mask bit 0: no modifier): a box whose content
    // (scope, composer, flags) learns the room it has. With no measure pass here, that is the host's
    // screen (dp).
    public static void boxWithConstraints(fl1 modifier, Object alignment, Object content, Composer composer,
            int changed, int mask) {
        Configuration config = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                .getResources().getConfiguration();
        op scope = new op() {
            @Override
            public fl1 a(fl1 modifier, ao alignment) {
                return c6.w.i(modifier, alignment);
            }

            @Override
            public float b() {
                return config.screenHeightDp;
            }

            @Override
            public float c() {
                return config.screenWidthDp;
            }
        };
        UiNode.emit(composer, cp.c(alignment, false), (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2) (c, flags) -> ((t00) content).g(scope, c, 0));
    }
}
