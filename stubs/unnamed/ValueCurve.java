// Stands in for a media library double-to-double function interface: transform(value).
package unnamed;

public interface ValueCurve {
    double transform(double value);
}
