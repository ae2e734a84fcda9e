/*
 * Stand-in for a merged Function1 lambda class; kind 18 tells whether a view's owner tag is an
 * OnBackPressedOwner.
 */
package unnamed;

public final class OwnerMapper implements kotlin.jvm.functions.Function1 {
    public OwnerMapper(byte kind) {
    }

    @Override
    public Object invoke(Object tag) {
        return tag instanceof OnBackPressedOwner;
    }
}
