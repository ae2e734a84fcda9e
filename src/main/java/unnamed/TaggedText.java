/*
 * Holds a text with an int code; the getClass call in the constructor rejects a null text with
 * NullPointerException.
 */
package unnamed;

public final class TaggedText {
    public final String text;
    public final int code;

    public TaggedText(int i, String str) {
        str.getClass();
        this.text = str;
        this.code = i;
    }
}
