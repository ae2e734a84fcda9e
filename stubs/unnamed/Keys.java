// Stands in for Compose material's LocalRippleConfiguration (default: a configuration of unspecified
// colour).
package unnamed;

public final class Keys {
    public static final LocalKey rippleConfiguration =
            new LocalKey((kotlin.jvm.functions.Function0) RippleConfiguration::new);
}
