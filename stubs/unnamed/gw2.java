// Stands in for a Compose internal under an R8 name: b() = a fraction from 0 to 1.
package unnamed;

public interface gw2 {
    float b();
}
