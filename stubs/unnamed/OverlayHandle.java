// Stands in for an overlay that can be hidden (see Overlay).
package unnamed;

public interface OverlayHandle extends Overlay {
    void hide();
}
