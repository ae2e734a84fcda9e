/*
 * A NameInput of a title.
 */
package unnamed;

public final class TitleInput extends NameInput {
}
