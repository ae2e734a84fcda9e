// Stands in for a Compose type ComposeHelpers.applyPointerFilter only passes along; nothing creates one.
package unnamed;

public interface CodecSelectorArg {
}
