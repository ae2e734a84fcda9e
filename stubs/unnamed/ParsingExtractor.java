// Stand-in for a media library container extractor made with a subtitle parser factory and flags,
// not carried here (see PacketExtractor).
package unnamed;

public final class ParsingExtractor extends PacketExtractor {
    public ParsingExtractor(ParserFactory parserFactory, int flags) {
    }
}
