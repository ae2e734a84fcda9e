// Stands in for Compose's Shape under another name (see RoundedShape).
package unnamed;

public interface PackageEntryLabel {
}
