// Stands in for Compose's adapter from a text input request to the platform's editor connection.
package unnamed;

public final class RequestAdapter {
    public final InputRequest request;

    public RequestAdapter(InputRequest request) {
        this.request = request;
    }
}
