/*
 * Holds one shared default Color2 built from fixed arguments.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Color2 DEFAULT_CONFIG = new Color2(210148896, false, ContentLambdas.DEFAULT);
}
