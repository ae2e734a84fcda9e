// Stands in for a media library holder of a renderer (CodecSelector checks it is set).
package unnamed;

public final class RendererHolder {
    public Object renderer;
}
