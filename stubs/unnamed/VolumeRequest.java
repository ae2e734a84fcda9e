// Stands in for a composable slot or restart block, (composer, changed flags) -> Unit, under another
// name (a Kotlin Function2).
package unnamed;

public interface VolumeRequest extends kotlin.jvm.functions.Function2 {
}
