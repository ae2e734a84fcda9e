/*
 * Stand-in for the media library resource that ResourcePair holds with its Handle.
 */
package unnamed;

public interface Resource {
}
