/*
 * A licence office reply that ends a step, carried to the caller.
 */
package unnamed;

public final class PackResponseException extends Exception {
    public final HttpResponse response;

    public PackResponseException(HttpResponse response) {
        super("la oficina respondió " + response.code);
        this.response = response;
    }
}
