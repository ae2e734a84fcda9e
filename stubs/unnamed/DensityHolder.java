// Stands in for a text field's density holder type that CoreTextField only passes along.
package unnamed;

public interface DensityHolder {
}
