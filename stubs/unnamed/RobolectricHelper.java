// Stands in for the marker made when the program runs under Robolectric.
package unnamed;

public final class RobolectricHelper {
}
