// Stands in for Compose's PointerInputScope as a gesture loop gets it (see Presenter).
package unnamed;

public class PointerArea extends Presenter {
}
