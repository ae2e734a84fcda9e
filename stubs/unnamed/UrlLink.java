// Stands in for Compose's LinkAnnotation.Url: a link to url with its style and listener.
package unnamed;

public final class UrlLink extends LinkAnnotationBase {
    public final String url;
    public final LinkStyleSet styles;
    public final LinkListener listener;

    public UrlLink(String url, LinkStyleSet styles, LinkListener listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public LinkListener getAnnotation() {
        return listener;
    }

    @Override
    public LinkStyle getLinkStyle() {
        return styles;
    }
}
