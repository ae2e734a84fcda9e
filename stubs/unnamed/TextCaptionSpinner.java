// Compose UI's node factory under another name (NodeFactory implements it; see NodeSetters).
package unnamed;

public interface TextCaptionSpinner {
}
