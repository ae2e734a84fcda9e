/*
 * Represents one path segment given by three coordinate pairs (x1,y1), (x2,y2) and (x3,y3), which
 * are immutable and are used for equality, hashing and printing.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;

    public final float x2;

    public final float x3;

    public final float y1;

    public final float y2;

    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) object;
        // Float.compare is used rather than == so that NaN matches NaN and 0.0 differs from -0.0.
        // This matches the bit-based Float.hashCode used in hashCode.
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's Float.hashCode times 31, mixes in y1, x2, y2 and x3 in turn, and
        // finally adds y3's Float.hashCode, so every coordinate that equals compares also feeds
        // the hash.
        return Float.hashCode(this.y3) + LayerUtils.mixHash(this.x3, LayerUtils.mixHash(this.y2, LayerUtils.mixHash(this.x2, LayerUtils.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CurveTo(x1=0.0, y1=1.0, ... , y3=5.0), with the closing
        // parenthesis appended together with the last value.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return LayerUtils.appendAndClose(sb, this.y3, ')');
    }
}
