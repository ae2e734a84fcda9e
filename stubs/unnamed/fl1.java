// Stands in for Compose UI's Modifier under its short name: c chains another modifier after this one.
package unnamed;

public interface fl1 {
    default fl1 c(fl1 other) {
        return CombinedModifier.of(this, other);
    }
}
