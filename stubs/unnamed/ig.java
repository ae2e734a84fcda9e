// Stands in for a Compose internal under an R8 name (a value a lambda hands back as it is).
package unnamed;

public interface ig {
}
