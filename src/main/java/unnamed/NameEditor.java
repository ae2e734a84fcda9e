/*
 * The item a name field edits: its id (TitleEditor is the same for titles).
 */
package unnamed;

public class NameEditor {
    public String id;
}
