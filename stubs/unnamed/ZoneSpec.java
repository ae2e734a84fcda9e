// Stand-in for Compose's WindowInsets: the stand-in UI lays out inside the window, so it is carried only.
package unnamed;

public class ZoneSpec {
}
