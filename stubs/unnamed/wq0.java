/*
 * Stand-in for the media library's Format: its language and sample MIME type, e selection flags
 * (1 default, 2 forced), f role flags, and the gapless values N encoder delay and O encoder padding
 * in samples; a() gives a builder (vq0) with them.
 */
package unnamed;

public final class wq0 {
    public final String language;
    public final String sampleMimeType;
    public final int e;
    public final int f;
    public final int N;
    public final int O;

    public wq0(vq0 builder) {
        this.language = builder.language;
        this.sampleMimeType = builder.sampleMimeType;
        this.e = builder.selectionFlags;
        this.f = builder.roleFlags;
        this.N = builder.M;
        this.O = builder.N;
    }

    public vq0 a() {
        vq0 builder = new vq0();
        builder.language = language;
        builder.sampleMimeType = sampleMimeType;
        builder.selectionFlags = e;
        builder.roleFlags = f;
        builder.M = N;
        builder.N = O;
        return builder;
    }
}
