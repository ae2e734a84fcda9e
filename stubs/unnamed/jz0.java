/*
 * Stand-in for the media library's FormatHolder: h is the format read (a wq0).
 */
package unnamed;

public final class jz0 {
    public Object h;
}
