/*
 * A Loader2 subclass whose static initializer builds one instance over a fresh Context2 and keeps
 * no reference to it.
 */
package unnamed;

public final class DefaultLoader extends Loader2 {

    static {
        Context2 context = new Context2();
        new DefaultLoader(context);
    }

    public DefaultLoader(Context2 c2) {
        super(c2);
    }
}
