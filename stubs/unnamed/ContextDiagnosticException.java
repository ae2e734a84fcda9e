/*
 * Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries a coroutine
 * context as its message, without a stack trace, to be attached as a suppressed exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnosticException extends RuntimeException {
    public ContextDiagnosticException(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
