// Stands in for a Compose node that knows its size: packedSize as DensityScope's size.
package unnamed;

public class SizedNodeImpl extends DensityScope implements SizedNode {
    public long packedSize;
}
