/*
 * Loading this class registers a Dispatcher of kind 4 with OfferParser, once.
 */
package unnamed;

public final class Bootstrap {
    static {
        OfferParser.register(new Dispatcher((byte) 4));
    }
}
