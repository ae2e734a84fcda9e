/*
 * Mutable int counter, starting at 0, whose equals and hashCode use only count. toString builds
 * DeltaCounter(count=N) through LayerUtils.m.
 */
package unnamed;

public final class DeltaCounter
{
    public int count;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeltaCounter && this.count == ((DeltaCounter)o).count);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    
    @Override
    public final String toString() {
        return LayerUtils.m(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
