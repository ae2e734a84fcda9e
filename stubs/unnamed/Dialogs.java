// Stands in for Compose material's AlertDialog: a dialog node (Window) holding a column node with the
// title, the text and a row of the dismiss and confirm buttons. Parameters: onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, four colours, properties,
// composer, flags, mask.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class Dialogs {
    public static void alertDialog(Object onDismiss, Object confirm, Modifier modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object options, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, new Window(onDismiss), EmptyModifier.INSTANCE, (Function2) (c0, f0) -> {
            UiNode.emit((Composer) c0, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                    base.c(new PaddingPart(24f, 24f, 24f, 16f)), (Function2) (c, f) -> {
                        Composer k = (Composer) c;
                        for (Object slot : new Object[] {icon, title, text}) {
                            if (slot != null) ButtonKit.content(slot, dy.a, k);
                        }
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, null, null), EmptyModifier.INSTANCE,
                                (Function2) (c2, f2) -> {
                                    if (dismiss != null) ButtonKit.content(dismiss, mb2.a, (Composer) c2);
                                    ButtonKit.content(confirm, mb2.a, (Composer) c2);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    // A dialog's node (Dialog's and AlertDialog's): x10 shows its children centred in a window of
    // their own over the screen, open while the node is in the tree. The properties are the
    // defaults here, so back and a tap outside call onDismissRequest.
    static final class Window extends LayoutPolicy {
        final Object onDismiss;

        Window(Object onDismiss) {
            super(BOX, null, Alignments.CENTER);
            this.onDismiss = onDismiss;
        }

        @Override
        public View view(Context context) {
            return new Anchor(context);
        }

        @Override
        public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
            ((Anchor) view).window = this;
        }
    }

    // The dialog's place in the screen (nothing shows there) and its window, shown while the place is
    // attached; content holds the dialog's views.
    static final class Anchor extends FrameLayout {
        final FrameLayout content;
        final android.app.Dialog dialog;
        Window window;

        Anchor(Context context) {
            super(context);
            setVisibility(GONE);
            content = new FrameLayout(context);
            dialog = new android.app.Dialog(context) {
                // Back and a tap outside cancel: the request goes to the screen, which closes it.
                @Override
                public void cancel() {
                    ButtonKit.click(window.onDismiss).invoke();
                }
            };
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(true);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            dialog.show();
        }

        @Override
        protected void onDetachedFromWindow() {
            dialog.dismiss();
            super.onDetachedFromWindow();
        }
    }
}
