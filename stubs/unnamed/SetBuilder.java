/*
 * Stand-in for Guava's ImmutableSet.Builder: collects elements, build() gives a FrozenSet.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuilder {
    public final LinkedHashSet elements;

    public SetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet(expectedSize);
    }

    public SetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(elements);
    }
}
