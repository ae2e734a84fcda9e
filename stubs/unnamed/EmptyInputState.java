// Stands in for Compose UI's node constructor type under another name (NodeFactory implements it).
package unnamed;

public interface EmptyInputState extends kotlin.jvm.functions.Function0 {
    // The text input override local's default: none.
    EmptyInputState instance = () -> null;
}
