// The constraints (packed, see Constraints) a placement block measures its children with.
package unnamed;

public final class PlacementInfo {
    public final long value;

    public PlacementInfo(long value) {
        this.value = value;
    }
}
