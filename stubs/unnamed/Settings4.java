// Stands in for Material's ColorScheme as the text field defaults cache their colours on it.
package unnamed;

public class Settings4 extends qx {
    public TextFieldColors cachedTextFieldColors;
}
