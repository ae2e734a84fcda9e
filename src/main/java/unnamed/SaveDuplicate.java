// The combo editor's save mode SaveDuplicate (see SaveMode).
package unnamed;

public final class SaveDuplicate extends SaveMode {
    public static final SaveDuplicate INSTANCE = new SaveDuplicate();
}
