// Stands in for a Compose internal under an R8 name: c() = a packed offset.
package unnamed;

public interface h11 {
    long c();
}
