/*
 * A diagnostic exception carrying a list of composition elements as its message (see
 * ContextDiagnosticException).
 */
package unnamed;

public final class CollectedException extends ContextDiagnosticException {
    public CollectedException(Object elements) {
        super(String.valueOf(elements));
    }
}
