/*
 * Stand-in for the media library's Format.Builder (see wq0; M encoder delay, N encoder padding).
 */
package unnamed;

public final class vq0 {
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int roleFlags;
    public int M;
    public int N;
}
