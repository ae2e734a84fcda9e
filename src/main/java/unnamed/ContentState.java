/*
 * The form's result when there was nothing to save (ImportFormPresenter): the form's key.
 */
package unnamed;

public final class ContentState {
    public final Object key;

    public ContentState(Object key) {
        this.key = key;
    }
}
