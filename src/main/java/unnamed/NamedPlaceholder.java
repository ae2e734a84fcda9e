/*
 * A RequestException that carries only a message.
 */
package unnamed;

public final class NamedPlaceholder extends RequestException {
   public NamedPlaceholder(String message) {
      super(message, null, false, 1);
   }
}
