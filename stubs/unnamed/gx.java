/*
 * Stand-in for a merged class of Kotlin intrinsics and collection helpers; each hands on to
 * kotlin-stdlib: A areEqual, K collectionSizeOrDefault(10), i0 listOf, l0 mutableListOf,
 * E0 throwCountOverflow, F0 throwIndexOverflow; F and E are Compose's background modifier (colour,
 * brush).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class gx {
    // Compose's RectangleShape.
    public static final RoundedShape r = Shapes.rectangle;

    // material's CircularProgressIndicator(color, strokeWidth) (mask bit 1: default width).
    public static void p(long color, float strokeWidth, Composer composer, int changed, int mask) {
        ProgressIndicator.spinner(EmptyModifier.INSTANCE, color, (mask & 2) != 0 ? 4f : strokeWidth, 0L, 0, 0f,
                composer, changed);
    }

    // Modifier.then and border(width, color, shape) (see BackgroundModifiers).
    public static Modifier d0(Modifier modifier, Modifier other) {
        return modifier.c(other);
    }

    public static Modifier H(Modifier modifier, float width, long color, Object shape) {
        return BackgroundModifiers.border(modifier, width, color, (Shape) shape);
    }

    // Compose's background(modifier, color, shape) (see BackgroundPart).
    public static Modifier F(Modifier modifier, long color, Object shape) {
        return modifier.c(new BackgroundPart(color, shape));
    }

    // background(modifier, brush): the brush fills the view behind its content (see DrawPart).
    public static Modifier E(Modifier modifier, Shading brush) {
        return modifier.c(new DrawPart((kotlin.jvm.functions.Function1) scope -> {
            nf0.drawRect((nf0) scope, brush, 0, 0, 1f, null, 30);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static boolean A(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int K(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List i0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List l0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void E0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }
}
