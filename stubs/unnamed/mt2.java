// Stands in for a Compose internal under an R8 name: something that can be told to act (m()).
package unnamed;

public interface mt2 {
    void m();
}
