// Holds the font resolver a span-style pass resolves typefaces with.
package unnamed;

public final class FontResolverHolder {
    public Object resolver;
}
