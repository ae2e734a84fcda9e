// Stands in for material's ButtonColors type under an R8 name (ButtonColors implements it).
package unnamed;

public interface os {
}
