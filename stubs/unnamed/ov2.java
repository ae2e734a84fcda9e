// Stands in for a Compose modifier node under an R8 name; t tells whether it is in use.
package unnamed;

public class ov2 extends NodeBase {
    public boolean t;
}
