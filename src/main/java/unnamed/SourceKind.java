// Where sounds and combos come from: the library (the app and its packs) or the user's own.
package unnamed;

public enum SourceKind {
    Library, User
}
