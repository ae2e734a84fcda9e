// Stands in for Compose's semantics modifier (see Semantics).
package unnamed;

public final class SemanticsOps extends Semantics {
    SemanticsOps(Object block) {
        super(block);
    }
}
