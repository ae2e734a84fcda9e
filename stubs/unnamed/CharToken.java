/*
 * Stand-in for a parser token that matches one character.
 */
package unnamed;

public final class CharToken {
    public final char value;

    public CharToken(char value) {
        this.value = value;
    }
}
