// Stands in for Compose UI's CombinedModifier: two modifiers, outer first.
package unnamed;

import java.util.List;

public final class CombinedModifier implements ModifierChain {
    public final fl1 outer;
    public final fl1 inner;

    CombinedModifier(fl1 outer, fl1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // outer then inner; the empty modifier drops out.
    public static fl1 of(fl1 outer, fl1 inner) {
        if (outer instanceof EmptyModifier) return inner;
        if (inner instanceof EmptyModifier) return outer;
        return new CombinedModifier(outer, inner);
    }

    // The elements of modifier in order, added to into.
    public static List<fl1> elements(fl1 modifier, List<fl1> into) {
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
