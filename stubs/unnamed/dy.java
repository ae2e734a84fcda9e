// Stands in for Compose's ColumnScope instance under its short name.
package unnamed;

public class dy {
    public static final dy a = new dy();

    // ColumnScope.weight(modifier, 1f): the rest of the column.
    public static Modifier a(dy scope, Modifier modifier) {
        return modifier.c(new l71(1f, true));
    }
}
