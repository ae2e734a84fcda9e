/*
 * Stand-in for Guava's Function as the media library uses it: apply maps an item (map is the
 * same call).
 */
package unnamed;

public interface ItemMapper {
    Object apply(Object item);

    default Object map(Object item) {
        return apply(item);
    }
}
