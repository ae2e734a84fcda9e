/*
 * Stand-in for the media library's TrackOutput. This base drops what it gets (DefaultSink is the
 * library's dummy output); outputs that keep samples override it.
 */
package unnamed;

public class Sink {
    public void format(String mimeType) {
    }

    public void sampleData(Request data, int length) {
        data.skipBytes(length);
    }

    // flags: 1 = key frame.
    public void sampleMetadata(long timeUs, int flags, int size) {
    }
}
