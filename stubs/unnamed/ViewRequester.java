// Stands in for Compose's BringIntoViewRequester as a type (RequesterModifiers attaches it).
package unnamed;

public interface ViewRequester {
}
