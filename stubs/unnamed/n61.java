// Stands in for Compose UI's LayoutModifierNode under its short name: d measures; S/e the min/max
// intrinsic width, B/m the min/max intrinsic height. The view stand-in never calls them.
package unnamed;

public interface n61 {
    kh1 d(lh1 scope, eh1 measurable, long constraints);

    int S(qf1 scope, eh1 measurable, int height);

    int e(qf1 scope, eh1 measurable, int height);

    int B(qf1 scope, eh1 measurable, int width);

    int m(qf1 scope, eh1 measurable, int width);
}
