/*
 * The scope a card's text slot gets (StoreLabelLambda kinds 0 and 1).
 */
package unnamed;

public final class ContentNode {
}
