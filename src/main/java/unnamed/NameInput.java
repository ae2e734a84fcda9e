/*
 * What a name field hands on when typed into: its text (TitleInput is the same for titles).
 */
package unnamed;

public class NameInput {
    public String text;
}
