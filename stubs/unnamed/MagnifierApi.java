// Compose foundation's PlatformMagnifier under another name (see MagnifierHandle).
package unnamed;

public interface MagnifierApi extends MagnifierHandle {
}
