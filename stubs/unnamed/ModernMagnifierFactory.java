// Compose foundation's API 29+ magnifier factory: MagnifierFactory's instance.
package unnamed;

public final class ModernMagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = MagnifierFactory.a;
}
