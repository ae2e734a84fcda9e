// Stands in for Compose's Arrangement.Vertical as a type (ei implements it).
package unnamed;

public interface VerticalArrangement extends x10.Aligned {
}
