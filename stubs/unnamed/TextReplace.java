// Kotlin's String.replace(oldValue, newValue) under another name.
package unnamed;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
