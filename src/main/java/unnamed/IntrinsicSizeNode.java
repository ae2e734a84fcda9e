/*
 * Layout node that fixes its child's width to the value of U or c0 for the incoming o30.g bound,
 * using U when intrinsicSize is y11.Min, and leaves the height range open.
 */
package unnamed;

public final class IntrinsicSizeNode extends el1 implements n61 {
  public y11 intrinsicSize;
  public boolean constrainWidth;

  @Override
  public final int B(qf1 scope, eh1 measurable, int i) {
    return measurable.e0(i);
  }

  @Override
  public final int S(qf1 scope, eh1 measurable, int i) {
    if (this.intrinsicSize == y11.Min) {
      return measurable.U(i);
    } else {
      return measurable.c0(i);
    }
  }

  @Override
  public final kh1 d(lh1 scope, eh1 measurable, long constraints) {
    int width;
    if (this.intrinsicSize == y11.Min) {
      width = measurable.U(o30.g(constraints));
    } else {
      width = measurable.c0(o30.g(constraints));
    }
    // A negative result is raised to 0, so -5 becomes 0 and p30.h never receives a negative width.
    if (width < 0) {
      width = 0;
    }
    if (width < 0) {
      dz0.a("width must be >= 0");
    }
    // fixed width, unbounded height
    long fixedWidth = p30.h(width, width, 0, Integer.MAX_VALUE);
    // When constrainWidth is set, the fixed width is merged with the incoming constraints through
    // p30.e; otherwise it is used as it is.
    s12 placeable = measurable.e(this.constrainWidth ? p30.e(constraints, fixedWidth) : fixedWidth);
    return scope.n0(placeable.g, placeable.h, jj0.g, new PlaceableAction(placeable, (byte)2));
  }

  @Override
  public final int e(qf1 scope, eh1 measurable, int i) {
    // S and e make this same U-or-c0 choice, while B and m forward unchanged to e0 and f.
    if (this.intrinsicSize == y11.Min) {
      return measurable.U(i);
    } else {
      return measurable.c0(i);
    }
  }

  @Override
  public final int m(qf1 scope, eh1 measurable, int i) {
    return measurable.f(i);
  }
}
