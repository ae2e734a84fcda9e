// Stands in for Compose UI's ObserverModifierNode under an R8 name: g() gives the observer it
// registers with; onObservedReadsChanged runs when what it read changes.
package unnamed;

public abstract class uc1 extends NodeBase {
    public interface Observer {
        void a(Object block);
    }

    public abstract Observer g();

    public void onObservedReadsChanged() {
    }
}
