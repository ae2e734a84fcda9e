// Stands in for Compose's ColorProducer over a property reference (a Function0 giving a boxed colour).
package unnamed;

public final class ColorSupplier {
    public final Object reference;

    public ColorSupplier(Object reference) {
        this.reference = reference;
    }

    public long value() {
        return ((lx) ((kotlin.jvm.functions.Function0) reference).invoke()).value;
    }
}
