// Stands in for Compose's ColumnScope instance under its short name.
package unnamed;

public class dy {
    public static final dy a = new dy();
}
