/*
 * Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries a coroutine
 * context as its message, without a stack trace, to be attached as a suppressed exception.
 * CollectedException extends it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContextDiagnosticException extends RuntimeException {
    public ContextDiagnosticException(CoroutineContext context) {
        this(context.toString());
    }

    ContextDiagnosticException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
