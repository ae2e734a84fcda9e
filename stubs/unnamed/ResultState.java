// Stand-in for a read-only state holding a computed result.
package unnamed;

public interface ResultState {
    Object getValue();
}
