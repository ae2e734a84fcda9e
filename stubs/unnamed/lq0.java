// Stands in for Compose UI's FontScaleConverter under its short name: a sp to dp, b dp to sp.
package unnamed;

public interface lq0 {
    float a(float sp);

    float b(float dp);
}
