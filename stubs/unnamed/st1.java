// Stands in for a Compose internal under an R8 name: the source of a pw2.
package unnamed;

public interface st1 {
}
