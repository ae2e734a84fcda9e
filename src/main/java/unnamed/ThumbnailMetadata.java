/*
 * Value type holding a presentation time in microseconds. Equality needs the exact same class and
 * time, and the hash adds 527 to h21.E of the time.
 */
package unnamed;

public final class ThumbnailMetadata implements PayloadProvider {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long j) {
        this.presentationTimeUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 equals 17 × 31, the usual seed for a hash built from one field.
        return h21.E(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
