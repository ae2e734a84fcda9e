// Stands in for a merged class whose initialisation DefaultValues triggers by reading count first
// (the number of values made so far; nothing else reads it).
package unnamed;

public final class BaseValues {
    public static int count;
}
