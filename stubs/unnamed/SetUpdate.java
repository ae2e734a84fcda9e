// Stands in for Compose UI's node setter type under another name (NodeSetter implements it).
package unnamed;

public interface SetUpdate extends kotlin.jvm.functions.Function2 {
}
