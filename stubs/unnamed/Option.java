// Stand-in for one choice of a single-choice list (compared by identity).
package unnamed;

public class Option {
}
