/*
 * Stand-in for a merged Compose helper class: materialize (see EffectHelpers) and BoxWithConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeNodes extends EffectHelpers {
    // Compose's BoxWithConstraints (Kotlin defaults form, mask bit 0: no modifier): a box whose content
    // (scope, composer, flags) learns the room it has: what its parent offers its view when measuring
    // it (the host's screen until then); a change composes the content again.
    public static void boxWithConstraints(Modifier modifier, Object alignment, Object content, Composer composer,
            int changed, int mask) {
        Resources res = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
        Configuration config = res.getConfiguration();
        float density = res.getDisplayMetrics().density;
        Object room = composer.rememberedValue();
        if (room == Composer.EMPTY) {
            composer.updateRememberedValue(room = StateFactory.mutableStateOf(ConstraintsKt.create(0,
                    Math.round(config.screenWidthDp * density), 0, Math.round(config.screenHeightDp * density))));
        }
        MutableState constraints = (MutableState) room;
        ConstraintsScope scope = new ConstraintsScope((Long) constraints.getValue(), density);
        UiNode.emit(composer, new Measured(alignment, constraints), (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2) (c, flags) -> ((t00) content).invoke(scope, c, 0));
    }

    // The box's layout: its view keeps the constraints it is measured with in the state.
    static final class Measured extends LayoutPolicy {
        final MutableState constraints;

        Measured(Object alignment, MutableState constraints) {
            super(BOX, null, alignment);
            this.constraints = constraints;
        }

        static int[] bounds(int spec) {
            int size = View.MeasureSpec.getSize(spec);
            switch (View.MeasureSpec.getMode(spec)) {
                case View.MeasureSpec.EXACTLY: return new int[] {size, size};
                case View.MeasureSpec.AT_MOST: return new int[] {0, size};
                default: return new int[] {0, Integer.MAX_VALUE};
            }
        }

        @Override
        public View view(Context context) {
            // Kept when laid out, from the last of the parent's measurings.
            return new Box(context) {
                int widthSpec, heightSpec;

                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    this.widthSpec = widthSpec;
                    this.heightSpec = heightSpec;
                    super.onMeasure(widthSpec, heightSpec);
                }

                @Override
                protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                    super.onLayout(changed, left, top, right, bottom);
                    int[] width = bounds(widthSpec), height = bounds(heightSpec);
                    Long now = ConstraintsKt.create(width[0], width[1], height[0], height[1]);
                    if (!now.equals(constraints.getValue())) constraints.setValue(now);
                }
            };
        }
    }
}
