/*
 * A form's configuration: key identifies the form (ImportFormPresenter resets and reports by it).
 */
package unnamed;

public final class Config {
    public final Object key;

    public Config(Object key) {
        this.key = key;
    }
}
