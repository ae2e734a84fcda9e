/*
 * Stand-in for the media library's MetadataDecoder (the app plays no stream metadata, so the
 * decoders carry nothing). The name also holds merged static helpers of other areas:
 * decorationBox is Compose material's text field decoration box (label, field, trailing icon and
 * supporting text in a column; colours and padding are carried).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MetadataDecoder {
    static void decorationBox(String text, Function2 innerTextField, TextTransformation transformation, Function2 label,
            Function2 trailingIcon, Function2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            EventChannel interactionSource, Padding padding, TextFieldColors colors, Function2 container, Composer composer,
            int changed, int changed1) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            for (Function2 part : new Function2[]{label, innerTextField, trailingIcon, supportingText}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
