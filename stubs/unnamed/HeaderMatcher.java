// Stands in for the media library's Id3Decoder.FramePredicate: whether a frame (major version, four
// id bytes) is to be decoded.
package unnamed;

public interface HeaderMatcher {
    boolean matchesHeader(int majorVersion, int id0, int id1, int id2, int id3);
}
