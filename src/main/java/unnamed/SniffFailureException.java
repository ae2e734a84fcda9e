/*
 * A request exception that keeps a RuleList copy of the given failures and appends them to its
 * message only when there are any.
 */
package unnamed;

public final class SniffFailureException extends RequestException {
    public final RuleList failures;

    public SniffFailureException(String message, Defaults failures) {
        super(message, null, false, 1);
        this.failures = RuleList.copyOf(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        // With no failures, the base message is returned untouched, with no suffix.
        if (this.failures.isEmpty()) {
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(this.failures)
                .toString();
    }
}
