/*
 * Immutable pair holding a Handle as first and a Resource as second.
 */
package unnamed;

public final class ResourcePair {
    public final Handle first;
    public final Resource second;

    public ResourcePair(Handle handle, Resource resource) {
        this.first = handle;
        this.second = resource;
    }
}
