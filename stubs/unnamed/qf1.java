// Stands in for Compose UI's IntrinsicMeasureScope under its short name (a Density): R rounds dp to px.
package unnamed;

public interface qf1 {
    int R(float dp);
}
