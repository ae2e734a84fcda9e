// Stand-in for a media library container extractor not carried here (see PacketExtractor).
package unnamed;

public final class FrameExtractor extends PacketExtractor {
}
