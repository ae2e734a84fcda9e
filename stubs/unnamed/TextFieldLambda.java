// Stands in for the restart block of EqualityPolicy.drawBadge (Compose's text field decoration box).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    final EqualityPolicy policy;
    final String text;
    final SuspendFunction2 innerTextField, label, trailingIcon, supportingText;
    final boolean enabled, singleLine, isError;
    final SessionError transformation;
    final EventChannel interactionSource;
    final TextFieldColors colors;
    final Padding padding;
    final Color2 container;
    final int changed;

    public TextFieldLambda(EqualityPolicy policy, String text, SuspendFunction2 innerTextField, boolean enabled,
            boolean singleLine, SessionError transformation, EventChannel interactionSource, boolean isError,
            SuspendFunction2 label, SuspendFunction2 trailingIcon, SuspendFunction2 supportingText,
            TextFieldColors colors, Padding padding, Color2 container, int changed) {
        this.policy = policy;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        policy.drawBadge(text, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label,
                trailingIcon, supportingText, colors, padding, container, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
