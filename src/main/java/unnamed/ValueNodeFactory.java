/*
 * Creates ValueNode instances holding the captured callback and writes the same callback into an
 * existing node on update. equals compares callbacks by reference while hashCode uses the
 * callback's own hash, which stays consistent because identical references give equal hashes.
 */
package unnamed;

final class ValueNodeFactory extends NodeElement {
    public final NodeCallback value;

    public ValueNodeFactory(NodeCallback value) {
        this.value = value;
    }

    @Override
    public final NodeBase create() {
        ValueNode node = new ValueNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeFactory)) {
            return false;
        }
        return this.value == ((ValueNodeFactory) obj).value;
    }

    @Override
    public final void update(NodeBase node) {
        ((ValueNode) node).callback = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
