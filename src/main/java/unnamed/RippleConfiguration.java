/*
 * Holds a single color taken from lx.g. Equality compares colors through o33.a.
 */
package unnamed;

public final class RippleConfiguration
{
    public final long color;
    
    public RippleConfiguration() {
        this.color = lx.g;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                final long color = ((RippleConfiguration)o).color;
                final int h = lx.h;
                if (o33.a(this.color, color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int h = lx.h;
        // Built from the raw long color only.
        return Long.hashCode(this.color) * 31;
    }
    
    @Override
    public final String toString() {
        final long color = this.color;
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + lx.h(color) + ", rippleAlpha=null)";
    }
}
