// A link listener that opens its address with the LinkOpener (the builder form keeps the text
// builder the link belongs to, as a remember key).
package unnamed;

public final class OpenLinkListener implements LinkListener {
    public final LinkOpener opener;
    public final String url;

    public OpenLinkListener(LinkOpener opener, String url) {
        this.opener = opener;
        this.url = url;
    }

    public OpenLinkListener(RichTextBuilder builder, LinkOpener opener, String url) {
        this(opener, url);
    }

    @Override
    public void onClick(LinkAnnotationBase link) {
        opener.openUri(url);
    }
}
