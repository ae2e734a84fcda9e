/*
 * Stand-in for Compose's BoxWithConstraintsScope under its short name: a aligns content in the box
 * (see c6), b and c are the largest width and height (dp) the content may take.
 */
package unnamed;

public interface op {
    fl1 a(fl1 modifier, ao alignment);

    float b();

    float c();
}
