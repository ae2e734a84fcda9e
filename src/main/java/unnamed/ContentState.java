/*
 * The combo editor's save mode when a never-saved combo needs a name before the editor switches
 * to `key`, the combo the pending switch chose (ImportFormPresenter).
 */
package unnamed;

public final class ContentState extends SaveMode {
    public final Object key;

    public ContentState(Object key) {
        this.key = key;
    }
}
