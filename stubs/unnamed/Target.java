/*
 * Stand-in for the media library's ExtractorOutput: track outputs by id and type, then the seek map
 * (here the stream's SeekPoint).
 */
package unnamed;

public interface Target {
    Sink track(int id, int type);

    void endTracks();

    void seekMap(SeekPoint seekMap);
}
