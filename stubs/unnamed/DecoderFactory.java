/*
 * Stand-in for the media library's metadata decoder factory (as EqualityPolicy implements it).
 */
package unnamed;

public interface DecoderFactory {
    boolean matches(Object format, Object other);

    boolean supportsMimeType(MediaFormat format);

    MetadataDecoder createDecoder(MediaFormat format);
}
