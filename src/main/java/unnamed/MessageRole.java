/*
 * Who wrote a message of the session screen's input.
 */
package unnamed;

public enum MessageRole {
    User
}
