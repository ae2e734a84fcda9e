// Stands in for Compose UI's Alignment under another name (see BiasAlignment).
package unnamed;

public interface ContentAlignment extends AlignmentValue {
}
