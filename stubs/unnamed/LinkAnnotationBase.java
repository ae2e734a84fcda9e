// Stands in for Compose's LinkAnnotation: a span's link, its style and its click listener.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkListener getAnnotation();

    public abstract LinkStyle getLinkStyle();
}
