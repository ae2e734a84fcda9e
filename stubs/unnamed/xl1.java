// Stands in for a Compose internal under an R8 name: the value type a loader hands back.
package unnamed;

public interface xl1 {
}
