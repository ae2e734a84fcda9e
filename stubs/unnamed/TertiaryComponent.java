/*
 * Stand-in for a collaborator the first-commit ComponentBundle holds; nothing builds a bundle.
 */
package unnamed;

public interface TertiaryComponent {
}
