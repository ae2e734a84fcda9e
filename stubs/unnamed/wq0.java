/*
 * Stand-in for the media library's Format with its gapless values: N encoder delay and O encoder
 * padding in samples; a() gives a builder (vq0) with them.
 */
package unnamed;

public final class wq0 {
    public final int N;
    public final int O;

    public wq0(vq0 builder) {
        this.N = builder.M;
        this.O = builder.N;
    }

    public vq0 a() {
        vq0 builder = new vq0();
        builder.M = N;
        builder.N = O;
        return builder;
    }
}
