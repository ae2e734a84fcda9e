/*
 * Converts between several level scales: dB values, integer level indexes where 100 is 0 dB, a
 * 0..1 position on a piecewise-linear curve, and a 0..100 index mapped linearly onto cents and
 * frequency ratios. DB_INDEXES and CURVE_POINTS are built once in the static block and shared by
 * every call. dbToIndex and indexToDb are inverse 40·log10 mappings, apart from rounding.
 * nearestIndex snaps an index onto DB_INDEXES, and the format methods turn indexes or dB into
 * signed labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DbScale {
    public static final DbScale INSTANCE = new DbScale();

    public static final IntRange RANGE = new IntRange(0, 1000, 1);

    public static final List DB_INDEXES;

    public static final List CURVE_POINTS;

    static {
        // Builds one level index for every whole dB from -60 to +6. For example, -60 gives
        // round(10^-1.5·100) = 3, 0 gives 100 and +6 gives 141. Neighbouring low dB values can
        // round to the same index, so the list may hold duplicates.
        IntProgression dbRange = new IntRange(-60, 6, 1);
        ArrayList levels = new ArrayList(CollectionUtils.collectionSize(dbRange));
        Iterator it = dbRange.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                break;
            } else {
                levels.add(Integer.valueOf(dbToIndex(rangeIterator.nextInt())));
            }
        }
        // A leading 0 is prepended so that silence is always a snap target. The entry for d dB
        // therefore sits at position d + 61.
        DB_INDEXES = ListOps.toList(ListOps.plus(CollectionUtils.singletonList(0), levels));
        // Each point pairs a position (first) with a dB value (second). Positions fall from 1.0 at
        // +6 dB to 0.0 at -72 dB, and dbToPosition relies on this descending order.
        CURVE_POINTS = CollectionUtils.listOfItems(new DbPoint[]{new DbPoint(Float.valueOf(1.0f), Float.valueOf(6.0f)), new DbPoint(Float.valueOf(0.75f), Float.valueOf(0.0f)), new DbPoint(Float.valueOf(0.58f), Float.valueOf(-6.0f)), new DbPoint(Float.valueOf(0.44f), Float.valueOf(-12.0f)), new DbPoint(Float.valueOf(0.28f), Float.valueOf(-24.0f)), new DbPoint(Float.valueOf(0.12f), Float.valueOf(-48.0f)), new DbPoint(Float.valueOf(0.0f), Float.valueOf(-72.0f))});
    }

    // Maps a dB value to a position in 0..1 by linear interpolation between the two surrounding CURVE_POINTS.
    public static float dbToPosition(float f) {
        List list = CURVE_POINTS;
        // Anything at or below the last point (-72 dB) maps to 0, and anything at or above the
        // first (+6 dB) maps to 1. Both interpolation searches below therefore always find a
        // point.
        if (f <= ((Number) ((DbPoint) ListOps.last(list)).second).floatValue()) {
            return 0.0f;
        }
        if (f >= ((Number) ((DbPoint) ListOps.first(list)).second).floatValue()) {
            return 1.0f;
        }
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                Logger.throwNoSuchElementMessage("List contains no element matching the predicate.");
                return 0.0f;
            }
            // Scanning from the end finds the smallest dB at or above f (upper). The forward scan
            // then finds the largest dB at or below f (lower). For f = -9, upper is (0.58, -6) and
            // lower is (0.44, -12), which gives 3·0.14/6 + 0.44 = 0.51.
            DbPoint upper = (DbPoint) listIterator.previous();
            if (((Number) upper.second).floatValue() >= f) {
                Iterator it = list.iterator();
                while (true) {
                    while (it.hasNext()) {
                        DbPoint lower = (DbPoint) it.next();
                        if (((Number) lower.second).floatValue() <= f) {
                            float upperDb = ((Number) upper.second).floatValue();
                            Object upperLevel = upper.first;
                            float lowerDb = ((Number) lower.second).floatValue();
                            Object lowerLevel = lower.first;
                            // An f that lands exactly on a curve point makes upper and lower the
                            // same point. Returning its position avoids dividing by zero.
                            if (upperDb == lowerDb) {
                                return ((Number) upperLevel).floatValue();
                            }
                            return (((f - lowerDb) * (((Number) upperLevel).floatValue() - ((Number) lowerLevel).floatValue())) / (upperDb - lowerDb)) + ((Number) lowerLevel).floatValue();
                        }
                    }
                    Logger.throwNoSuchElementMessage("Collection contains no element matching the predicate.");
                    return 0.0f;
                }
            }
        }
    }

    public static int dbToIndex(float value) {
        // 0 dB gives 100 and +6 dB gives round(1.4125·100) = 141, which is also the clamp ceiling,
        // so larger dB values all map to 141.
        return RangeUtils.clamp(CommonUtils.roundToInt(((float) Math.pow(10.0d, value / 40.0f)) * 100.0f), 0, 141);
    }

    public static float centsToIndex(float f) {
        // Maps cents onto 0..1000 tenths in steps of 15.6 cents, where -12000 cents is 0. For
        // example, 0 cents gives round(12000/156·10) = 769, which is returned as 76.9.
        int rounded = CommonUtils.roundToInt(((f - (-12000.0f)) / 156.0f) * 10.0f);
        return RangeUtils.clamp(rounded, RANGE.start, RANGE.end) / 10.0f;
    }

    public static float indexToDb(int i) {
        // Index 0 or below is silence and returns -∞. Otherwise the result inverts dbToIndex: 100
        // gives 0 dB and 141 gives about 5.97 dB.
        return i <= 0 ? Float.NEGATIVE_INFINITY : ((float) Math.log10(i / 100.0f)) * 40.0f;
    }

    public static float indexToCents(float f) {
        return (f * 156.0f) + (-12000.0f);
    }

    public static float centsToRatio(float value) {
        // The argument is treated as an index and passed through indexToCents, so 0 gives 2^-10
        // and 100 gives 3600 cents, which is a ratio of 8.
        return (float) Math.pow(2.0d, indexToCents(value) / 1200.0f);
    }

    // Returns the position in DB_INDEXES whose value is closest to the given index.
    public static int nearestIndex(int index) {
        List list = DB_INDEXES;
        IntRangeIterator it = (IntRangeIterator) CollectionUtils.indicesOf(list).iterator();
        Integer thisIndex = null;
        if (it.hasMore) {
            Integer num = (Integer) it.next();
            thisIndex = num;
            if (it.hasMore) {
                // Only a strictly smaller distance replaces the best, so ties keep the earlier
                // position. An empty list leaves thisIndex null, and 0 is returned.
                int bestDistance = Math.abs(((Number) list.get(thisIndex.intValue())).intValue() - index);
                do {
                    Integer next = (Integer) it.next();
                    int distance = Math.abs(((Number) list.get(next.intValue())).intValue() - index);
                    thisIndex = num;
                    if (bestDistance > distance) {
                        bestDistance = distance;
                        num = next;
                        thisIndex = num;
                    }
                } while (it.hasMore);
            }
        }
        Integer num2 = thisIndex;
        return num2 == null ? 0 : num2.intValue();
    }

    public static String formatDb(float dbValue) {
        String str;
        if (dbValue == Float.NEGATIVE_INFINITY) {
            return "−∞ dB";
        }
        int rounded = CommonUtils.roundToInt(dbValue);
        float f = rounded;
        // Rounds to whole dB first, so -0.4 becomes 0 and gets no sign. The minus sign is the
        // Unicode minus, not a hyphen.
        if (f > 0.0f) {
            str = "+";
        } else {
            str = f < 0.0f ? "−" : "";
        }
        return LayerUtils.joinNumber(Math.abs(rounded), str, " dB");
    }

    // Above -20 dB the level is shown in half-dB steps, below it in whole dB.
    public static String formatDbLevel(int index) {
        String sign;
        float db = indexToDb(index);
        if (db == Float.NEGATIVE_INFINITY) {
            return "−∞ dB";
        }
        // Rounds to the nearest half dB, with rint breaking exact ties to even. For example, index
        // 50 gives -12.04 dB, which is shown as −12.0 dB. At -20 or below, formatDb rounds the
        // unrounded value to whole dB instead.
        float fRint = ((float) Math.rint(db * 2.0f)) / 2.0f;
        if (fRint <= -20.0f) {
            return formatDb(db);
        }
        if (fRint > 0.0f) {
            sign = "+";
        } else {
            sign = fRint < 0.0f ? "−" : "";
        }
        Object[] objArr = {Float.valueOf(Math.abs(fRint))};
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        return sign.concat(String.format("%.1f dB", Arrays.copyOf(objArr, 1)));
    }

    // The label of the step at a position of DB_INDEXES (the pad volume dialog's choices).
    public static String dbStepLabel(int position) {
        return formatDbLevel(((Number) DB_INDEXES.get(position)).intValue());
    }
}
