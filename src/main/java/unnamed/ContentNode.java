/*
 * The scope a card's text slot gets (StoreLabelLambda kinds 0 and 1): Compose's
 * AnimatedVisibilityScope (rf extends it).
 */
package unnamed;

public interface ContentNode {
}
