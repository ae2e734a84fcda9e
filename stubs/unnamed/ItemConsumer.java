// Stands in for a consumer interface as the media library uses it (Guava/Java Consumer): accept(item).
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
