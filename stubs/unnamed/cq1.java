// Stand-in for the layout coordinates a bring-into-view request is made in (short name).
package unnamed;

public class cq1 extends SessionLayout {
}
