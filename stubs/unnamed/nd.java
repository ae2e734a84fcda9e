// Stands in for a Compose modifier node under an R8 name.
package unnamed;

public class nd extends NodeBase {
}
