// Stands in for Compose UI's CombinedModifier: two modifiers, outer first.
package unnamed;

import java.util.List;

public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // outer then inner; the empty modifier drops out.
    public static Modifier of(Modifier outer, Modifier inner) {
        if (outer instanceof EmptyModifier) return inner;
        if (inner instanceof EmptyModifier) return outer;
        return new CombinedModifier(outer, inner);
    }

    // The elements of modifier in order, added to into.
    public static List<Modifier> elements(Modifier modifier, List<Modifier> into) {
        if (modifier instanceof CombinedModifier) {
            elements(((CombinedModifier) modifier).outer, into);
            elements(((CombinedModifier) modifier).inner, into);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            into.add(modifier);
        }
        return into;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
