// A shape type (RoundedShape implements it): the decompiled name of what PaddingUtil.roundedCorner gives.
package unnamed;

public interface PaddingValues extends Shape {
}
