// Stands in for Compose material's buttons (Button, TextButton, OutlinedButton, IconButton under the
// names callers give them; Buttons, ButtonComposables, DialogComposables, ScaffoldKt extend it): a
// button is a clickable row node holding its content. The mask's bit 2 set = enabled by default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ButtonKit {
    // A click handler of any of the project's function kinds as a Function0.
    public static Function0 click(Object onClick) {
        if (onClick instanceof Function0) return (Function0) onClick;
        if (onClick instanceof Callback) return ((Callback) onClick)::invoke;
        return () -> ((kotlin.jvm.functions.Function1) onClick).invoke(null);
    }

    // Runs a slot: a composable lambda taking (scope, composer, flags) or (composer, flags).
    public static void content(Object content, Object scope, Composer composer) {
        Object block = content instanceof t00 ? ((t00) content).block : content;
        if (block instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
    }

    static void emit(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null),
                base.c(new ClickPart(click(onClick), enabled)).c(new PaddingPart(12f, 8f, 12f, 8f)),
                (Function2) (c, f) -> {
                    content(content, mb2.a, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content).
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static ModifierChain clickable(int defaults, Object onClick, Modifier modifier, Object role,
            boolean enabled) {
        return ModifierExtensions.clickable(defaults, click(onClick), modifier, role, enabled);
    }

    // clickable(interactionSource, indication, enabled, onClick) with its mask (bit 3 set: enabled by default).
    public static ModifierChain clickableWithSource(Modifier modifier, Object source, Object indication,
            boolean enabled, Object onClick, int defaults) {
        return modifier.then(new ClickPart(click(onClick), (defaults & 8) != 0 || enabled));
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return Dialog.clip(modifier, shape);
    }
}
