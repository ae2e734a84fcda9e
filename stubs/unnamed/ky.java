// Stands in for a Compose internal under an R8 name: the source a gw1 is made from.
package unnamed;

public interface ky {
}
