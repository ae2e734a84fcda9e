// Stands in for a kotlinx Flow under another name (a trigger an input session job collects).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
