// Compose foundation's PlatformMagnifierFactory under another name (see PlatformMagnifierFactory).
package unnamed;

public interface MagnifierProvider extends PlatformMagnifierFactory {
}
