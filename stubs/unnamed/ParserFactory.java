// Stands in for the media library's SubtitleParser.Factory; DEFAULT = UNSUPPORTED (no subtitle formats).
package unnamed;

public final class ParserFactory {
    public static final ParserFactory DEFAULT = new ParserFactory();
}
