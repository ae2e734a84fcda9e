// Stands in for Compose's Path under its readable names (see oc).
package unnamed;

public class PathBuilder extends oc {
    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void close() {
        c();
    }
}
