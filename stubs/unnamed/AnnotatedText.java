// Stands in for Compose's AnnotatedString: the plain text (RichText adds spans).
package unnamed;

/**
 * Plain text; unlike AnnotatedString, subSequence returns no AnnotatedString and equals checks
 * text only.
 */
public class AnnotatedText implements CharSequence, TextSource {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
