// Stands in for a text input session's request as it is published (see TextConnection): the
// connection it belongs to and its end signal.
package unnamed;

public final class RequestHandle {
    public final TextConnection connection;
    public final TextConnection.Signal signal;

    public RequestHandle(TextConnection connection, TextConnection.Signal signal) {
        this.connection = connection;
        this.signal = signal;
    }
}
