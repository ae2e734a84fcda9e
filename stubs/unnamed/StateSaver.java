/*
 * Stand-in for Compose's Saver: how a value is saved (save) and made again (restore).
 */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(SaverLambdas save, MapperLambdas restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
