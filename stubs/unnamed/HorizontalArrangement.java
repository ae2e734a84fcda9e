// Stands in for Compose's Arrangement.Horizontal as a type (ei implements it).
package unnamed;

public interface HorizontalArrangement extends x10.Aligned {
}
