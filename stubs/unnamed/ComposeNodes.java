/*
 * Stand-in for a merged Compose helper class: materialize (see EffectHelpers).
 */
package unnamed;

public final class ComposeNodes extends EffectHelpers {
}
