/*
 * A NameEditor of a title.
 */
package unnamed;

public final class TitleEditor extends NameEditor {
}
