// The combo editor's save mode SaveCopy (see SaveMode).
package unnamed;

public final class SaveCopy extends SaveMode {
    public static final SaveCopy INSTANCE = new SaveCopy();
}
