// A text field node (Compose's BasicTextField/TextField): x10 shows it as an EditText. Each user edit
// calls onChange with the new text: a String, or a TextValue when the field was given one. The
// shown text is replaced only when the value differs, so typing keeps the cursor; an edit the value
// refused is undone.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class FieldPart implements Modifier, x10.Part {
    public final String text;
    public final boolean asValue, enabled, singleLine;
    public final Object onChange;
    public final KeyboardOptionsSpec options;
    public final KeyboardHandlers actions;
    public final TextStyleSpec style;

    public FieldPart(Object value, Object onChange, boolean enabled, boolean singleLine, Object options,
            Object actions, Object style) {
        this.asValue = value instanceof EditorValue;
        this.text = asValue ? ((EditorValue) value).text.text : String.valueOf(value);
        this.onChange = onChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.options = options instanceof KeyboardOptionsSpec ? (KeyboardOptionsSpec) options : null;
        this.actions = actions instanceof KeyboardHandlers ? (KeyboardHandlers) actions : null;
        this.style = style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
    }

    // Calls a handler of any function kind with one argument.
    public static void call(Object f, Object arg) {
        if (f instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) f).invoke(arg);
        else if (f instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) f).invoke();
        else if (f instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) f).invoke(arg, null);
    }

    @Override
    public View view(Context context) {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                FieldPart part = (FieldPart) edit.getTag();
                String now = s.toString();
                if (part == null || now.equals(part.text)) return;
                int cursor = edit.getSelectionEnd();
                call(part.onChange, part.asValue
                        ? new TextValue(new AnnotatedText(now), TextRanges.of(cursor, cursor), -1L) : now);
                // An edit the value did not take (no new part shown after it) is undone: the field shows its value.
                edit.post(() -> {
                    if (edit.getTag() == part && !edit.getText().toString().equals(part.text)) {
                        edit.setText(part.text);
                        edit.setSelection(part.text.length());
                    }
                });
            }
        });
        edit.setOnEditorActionListener((v, action, event) -> {
            FieldPart part = (FieldPart) edit.getTag();
            if (part == null || part.actions == null || part.actions.onDone == null) return false;
            call(part.actions.onDone, null);
            return true;
        });
        return edit;
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        EditText edit = (EditText) view;
        edit.setTag(null);
        if (!edit.getText().toString().equals(text)) {
            edit.setText(text);
            edit.setSelection(text.length());
        }
        edit.setEnabled(enabled);
        int type = options == null ? InputType.TYPE_CLASS_TEXT : options.inputType();
        edit.setInputType(singleLine ? type : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        edit.setImeOptions(options == null ? EditorInfo.IME_ACTION_DONE : options.imeOptions());
        if (style != null && TextPart.argb(style.data.color) != 0) edit.setTextColor(TextPart.argb(style.data.color));
        if (style != null && style.data.fontSize >>> 32 == 1) {
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.data.fontSize));
        }
        edit.setTag(this);
    }
}
