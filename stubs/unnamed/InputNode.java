// Stands in for Compose UI's Owner as the text input side sees it (the host a node's text input
// session runs in; SessionChannel starts it).
package unnamed;

public interface InputNode {
}
