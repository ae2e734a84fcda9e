// Stand-in for the item an ItemRenderer draws.
package unnamed;

public interface ItemData {
}
