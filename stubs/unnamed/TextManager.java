// Stands in for a bundled-library type CoreTextField (AnimatedContentLambda) only passes along.
package unnamed;

public interface TextManager {
}
