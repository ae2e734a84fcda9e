/*
 * Stand-in for a Kotlin Function2 under another name (the layer editor's (index, layer) update).
 */
package unnamed;

public interface TripleCallback extends vr0 {
}
