// Stands in for Compose's OffsetMapping under an R8 name: g = transformed offset -> original.
package unnamed;

public interface br1 {
    int g(int offset);
}
