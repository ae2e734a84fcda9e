// Stands in for Compose UI's Placeable as a row or column child: its parent data and size.
package unnamed;

public abstract class MeasuredChild extends IntOffsetHolder {
    public abstract Object parentData();
}
