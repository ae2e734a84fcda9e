/*
 * The compact keyboard section's side column: a composable lambda (t00) that ComposeContent 0 places
 * beside the keyboard (the keyboard then fills the height left).
 */
package unnamed;

public interface ContentBuilder {
}
