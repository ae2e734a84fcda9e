// Stands in for a merged helper class under another name (see UiKit): sameAs = areEqual,
// graphicsLayer (its layer block is not shown), drawPackageShape = Image(bitmap) cropped to its
// modifier (an ImageView).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class UiHelpers extends UiKit {
    public static boolean sameAs(String a, String b) {
        return areEqual(a, b);
    }

    public static ModifierChain graphicsLayer(Modifier modifier, Object block) {
        return (ModifierChain) modifier;
    }

    public static void drawPackageShape(ShapeBrush image, Modifier modifier, Composer composer, int changed, int mask) {
        UiNode.emit(composer, null, modifier.c(new ImagePart(image)), null);
    }

    static final class ImagePart implements ModifierChain, x10.Part {
        final ShapeBrush image;

        ImagePart(ShapeBrush image) {
            this.image = image;
        }

        @Override
        public View view(Context context) {
            return new ImageView(context);
        }

        @Override
        public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                ((ImageView) view).setImageBitmap(image.bitmap);
            }
        }
    }
}
