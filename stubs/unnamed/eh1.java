// Stands in for Compose UI's Measurable under its short name: e measures with packed constraints;
// U/c0 are the min/max intrinsic width for a height, e0/f the min/max intrinsic height for a width.
package unnamed;

public interface eh1 {
    s12 e(long constraints);

    int U(int height);

    int c0(int height);

    int e0(int width);

    int f(int width);
}
