/*
 * Stand-in for the media library's AudioAttributes: media usage with a content type (2 = music).
 */
package unnamed;

import android.media.AudioAttributes;

public final class ij {
    public final int contentType;

    public ij(int contentType) {
        this.contentType = contentType;
    }

    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(contentType).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ij && ((ij) other).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
