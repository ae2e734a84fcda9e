// The combo editor's save mode SaveRename (see SaveMode).
package unnamed;

public final class SaveRename extends SaveMode {
    public static final SaveRename INSTANCE = new SaveRename();
}
