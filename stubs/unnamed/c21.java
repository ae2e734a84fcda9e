// Stands in for a merged Compose helper class: q chains modifiers (Modifier.then), x is the current
// composite key hash; u is the video page's close button face (its lambda is not in the slice: a
// stand-in label).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c21 {
    public static final ButtonLabel u = new ButtonLabel("Cerrar", (byte) 0);

    // Modifier.drawWithCache: at each draw the block makes its draw step over a ModifierScope (no cache).
    public static Modifier p(Modifier modifier, Function1 block) {
        return modifier.c(new DrawPart((kotlin.jvm.functions.Function1) scope -> {
            nf0 s = (nf0) scope;
            return ((kotlin.jvm.functions.Function1) block.invoke(new ModifierScope(s.c(), s.density))).invoke(scope);
        }));
    }

    public static Modifier q(Modifier modifier, Modifier other) {
        return modifier.c(other);
    }

    public static int x(Composer composer) {
        return Long.hashCode(composer.T);
    }
}
