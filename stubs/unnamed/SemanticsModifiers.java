// Stands in for Compose's semantics modifier (see Semantics).
package unnamed;

public final class SemanticsModifiers extends Semantics {
    SemanticsModifiers(Object block) {
        super(block);
    }
}
