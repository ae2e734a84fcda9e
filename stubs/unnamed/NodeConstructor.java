// Stands in for Compose UI's node constructor type under another name (NodeFactory implements it).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
