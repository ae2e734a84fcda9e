// Stands in for a Compose internal under an R8 name: a supplier of one value (a()).
package unnamed;

public interface xa1 {
    Object a();
}
