/*
 * Stand-in for a merged class of the media library's number helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.media.AudioFormat;
import android.util.DisplayMetrics;

import java.util.Arrays;

public final class Numbers {
    // Index of the last element at or below value (0 when every element is above it).
    public static int binarySearchFloor(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.values[mid] <= value) low = mid + 1;
            else high = mid - 1;
        }
        return Math.max(0, high);
    }

    // The screen size in pixels (width x, height y).
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    // The AudioFormat channel mask for a channel count (0 = invalid).
    public static int channelMaskForCount(int count) {
        switch (count) {
            case 1: return AudioFormat.CHANNEL_OUT_MONO;
            case 2: return AudioFormat.CHANNEL_OUT_STEREO;
            case 3: return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4: return AudioFormat.CHANNEL_OUT_QUAD;
            case 5: return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6: return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7: return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8: return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            default: return 0;
        }
    }

    // Index of the last element at or below value; with stayInBounds a value below every element
    // gives 0 instead of -1.
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
