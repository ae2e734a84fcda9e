// Stands in for Compose's KeyCommand (a key mapping's command): editsText = it changes the text.
package unnamed;

public class KeyCommand {
    public boolean editsText;
}
