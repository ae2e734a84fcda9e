/*
 * Turns a keyframes configuration into a KeyframesAnimation. It collects every keyframe time along
 * with its value converted to a vector, makes sure times 0 and durationMillis are present, and
 * sorts the times. It then passes them with the vectors, the duration and ArcModes.DEFAULT to the
 * animation.
 */
package unnamed;

import java.util.Arrays;

public final class SortedKeyArrayBuilder implements AnimationSpecSource {
    public final KeyframesConfig source;

    public SortedKeyArrayBuilder(KeyframesConfig source) {
        this.source = source;
    }

    @Override
    public final KeyframesAnimation build(ValueConverter converter) {
        KeyframesConfig config = this.source;
        IntKeyMap keyframes = config.keyframes;
        // Capacity leaves room for the two boundary times that may be added; the vectors map holds
        // only real keyframes and never those boundaries.
        GrowableIntList keyList = new GrowableIntList(keyframes.size + 2);
        GrowableIntObjectMap vectors = new GrowableIntObjectMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                // Each metadata long packs eight slot bytes. The mask test skips a word whose
                // slots are all empty or deleted, and within a word a byte below 128 marks a full
                // slot whose index is i * 8 plus the byte's position.
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans all eight bytes in each word except the last, where i equals length
                    // and only seven are scanned; that short scan also ends the outer loop.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int key = keys[i4];
                            KeyframeEntry entry = (KeyframeEntry) values[i4];
                            keyList.add(key);
                            vectors.put(key, new VectorKeyframe((VectorValue) converter.toVector.invoke(entry.value), entry.easing));
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Inserts 0 at the front by shifting the list right by one place. For example, keyframes
        // at 100 and 50 with duration 300, collected in slot order as [100, 50], become [0, 100,
        // 50], then [0, 100, 50, 300], and sort to [0, 50, 100, 300].
        if (!keyframes.containsKey(0)) {
            int size = keyList.size;
            if (size < 0) {
                Bounds.indexError("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int currentSize = keyList.size;
            if (currentSize != 0) {
                ArrayOps.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            keyList.size++;
        }
        if (!keyframes.containsKey(config.durationMillis)) {
            keyList.add(config.durationMillis);
        }
        int size = keyList.size;
        if (size != 0) {
            int[] content = keyList.content;
            Arrays.sort(content, 0, size);
        }
        return new KeyframesAnimation(keyList, vectors, config.durationMillis, ArcModes.DEFAULT);
    }
}
