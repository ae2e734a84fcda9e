// Stands in for the media library's MediaCodecUtil.ScoreProvider: a score for a codec (higher first).
package unnamed;

public interface CodecRanker {
    int rank(Object codecInfo);
}
