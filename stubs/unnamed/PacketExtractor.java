// Stand-in for a media library container extractor that this build does not carry (video plays
// through android.media.MediaPlayer, see ExoPlayerWrapper): it recognises no input (sniff false).
// FrameExtractor and ParsingExtractor are the other such extractors.
package unnamed;

public class PacketExtractor implements ContainerExtractor {
    @Override
    public void init(Target output) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public int read(ExtractorInput input, Context2 seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
