// Stands in for Compose's LayoutCoordinates as a bring-into-view request carries them (cq1 is the
// short name).
package unnamed;

public class SessionLayout {
}
