/*
 * Stand-in for the media library's keyframe track interface (LongKeyframeTrack implements it).
 */
package unnamed;

public interface KeyframeTrack {
    boolean hasKeyframes();

    PointPair getBracketingPoints(long time);

    long getOffset();
}
