// Stand-in for the rectangle a bring-into-view request asks for (its bounds are computed elsewhere).
package unnamed;

public class Area {
}
