// Kotlin's string helpers under another name (see StringKit): contains(text, part).
package unnamed;

public final class TextMatch extends StringKit {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
