// Stands in for the pad grid's shared tile arranger (c31.G; each tile's tm1 carries it). Android lays
// the tiles out, so it holds nothing.
package unnamed;

public final class ArrangerPolicy {
}
