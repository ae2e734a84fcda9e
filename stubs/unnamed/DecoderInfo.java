/*
 * Stand-in for the media library's codec info: the decoder's name.
 */
package unnamed;

public final class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
