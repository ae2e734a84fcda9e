// Stands in for the text side of Compose's AnnotatedString (AnnotatedText implements it).
package unnamed;

public interface TextSource {
    int length();
}
