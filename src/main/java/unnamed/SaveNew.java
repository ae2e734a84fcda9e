// The combo editor's save mode SaveNew (see SaveMode).
package unnamed;

public final class SaveNew extends SaveMode {
    public static final SaveNew INSTANCE = new SaveNew();
}
