// Stands in for Compose UI's node constructor under its short name (see NodeFactory).
package unnamed;

public final class y20 extends NodeFactory {
}
