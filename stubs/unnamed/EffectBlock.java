/*
 * Stand-in for a launched effect's block: a suspend Function2 of scope and continuation.
 */
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
