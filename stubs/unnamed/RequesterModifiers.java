// Stands in for Compose's Modifier.bringIntoViewRequester: carried, Android scrolls focused views.
package unnamed;

public final class RequesterModifiers {
    public static ModifierChain attach(ModifierChain modifier, ViewRequester requester) {
        return modifier;
    }
}
