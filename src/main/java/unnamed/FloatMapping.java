/*
 * A float-to-float function (ModeFunction kind 8 is a reference to Scale.x): implementors give x.
 */
package unnamed;

public interface FloatMapping {
    float x(float value);

    default float map(float value) {
        return x(value);
    }
}
