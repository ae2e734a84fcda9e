// Stands in for Compose's HapticFeedback under an R8 name: a(type) performs it.
package unnamed;

public interface yu0 {
    void a(int type);
}
