/*
 * Describes an audio format together with the channel layouts it supports, held either as a set of
 * channel masks or only as a maximum channel count. The mask constructor derives the maximum count
 * from the widest mask, so both forms can be compared on maxChannelCount. The default profile uses
 * format 2 and depends on platform level: on API 33 and up it lists masks for 1 to 10 channels,
 * and below that it records only a count of 10.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final FrozenSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        final AudioProfile audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            final SetBuilder builder = new SetBuilder(4);
            for (int i = 1; i <= 10; ++i) {
                builder.add(Numbers.channelMaskForCount(i));
            }
            audioProfile = new AudioProfile(2, builder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = audioProfile;
    }

    public AudioProfile(final int format, final int i) {
        this.format = format;
        this.maxChannelCount = i;
        // No mask set is kept in this form; equals and hashCode treat it as null.
        this.channelMasks = null;
    }

    public AudioProfile(final int format, final Set set) {
        this.format = format;
        this.channelMasks = FrozenSet.copyOf(set);
        Iterator iterator = this.channelMasks.elementIterator();
        int i = 0;
        while (iterator.hasNext()) {
            int intValue = ((Integer) iterator.next()).intValue();
            // Count the channels set in the mask
            int n = 0;
            while (intValue != 0) {
                ++n;
                // Clearing the lowest set bit on each pass counts the set bits. For example, mask
                // 0b1100 takes two passes and gives 2.
                intValue &= intValue - 1;
            }
            // Keeps the largest count over all masks; an empty set gives 0.
            i = Math.max(i, n);
        }
        this.maxChannelCount = i;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AudioProfile) {
            final AudioProfile audioProfile = (AudioProfile)o;
            // Two profiles with the same count are still unequal when only one of them holds
            // masks.
            return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = ((this.format * 31 + this.maxChannelCount) * 31);
        final FrozenSet channelMasks = this.channelMasks;
        return hashCode + ((channelMasks == null) ? 0 : channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
