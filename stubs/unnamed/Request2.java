// Stands in for a waiting bring-into-view request: bounds gives the rectangle (a ConfigRequest,
// or null) to show, continuation is resumed when it is in view.
package unnamed;

public final class Request2 {
    public final Content bounds;
    public final PostedTask continuation;

    public Request2(Content bounds, PostedTask continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
