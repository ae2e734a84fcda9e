// Stands in for Compose foundation's PlatformMagnifier (MagnifierApi is its other name): shows the
// magnifier at a source centre (packed x,y floats).
package unnamed;

public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
