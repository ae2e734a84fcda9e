/*
 * Where a sound comes from: the packs' library or the user's own fonts.
 */
package unnamed;

public enum SourceType {
    Library, User
}
