// A marker value an action receives (only its presence is checked).
package unnamed;

public interface Token {
}
