/*
 * Stand-in for the int-valued key function a descending-by-score comparator reads.
 */
package unnamed;

public interface ScoreFunction {
    int score(Object value);
}
