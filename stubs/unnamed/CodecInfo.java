// Stands in for the media library's MediaCodecInfo: the codec's name (e.g. "c2.android.mp3.decoder").
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
