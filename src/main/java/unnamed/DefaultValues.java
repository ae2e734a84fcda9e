/*
 * Builds one shared default CanvasWrapper when the class initializes, after BaseValues has been
 * initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final CanvasWrapper defaultConfig;

    static {
        // Reading this field has BaseValues initialized first
        int count = BaseValues.count;
        ConfigSource source = new ConfigSource((byte) 17, false);
        defaultConfig = new CanvasWrapper(source, (byte) 17);
    }
}
