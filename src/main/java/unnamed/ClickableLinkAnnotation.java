/*
 * Link annotation carrying a tag, an optional style and an optional listener, with equality and
 * hashing over all three. toString shows only the tag, so two unequal annotations can print alike.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyle linkStyle;
    public final LinkListener annotation;

    public ClickableLinkAnnotation(String tag, LinkStyle linkStyle, LinkListener annotation) {
        this.tag = tag;
        this.linkStyle = linkStyle;
        this.annotation = annotation;
    }

    @Override
    public final LinkListener getAnnotation() {
        return this.annotation;
    }

    @Override
    public final LinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!CollectionUtils.areEqual(this.tag, that.tag)) return false;
        if (!CollectionUtils.areEqual(this.linkStyle, that.linkStyle)) return false;
        return CollectionUtils.areEqual(this.annotation, that.annotation);
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced directly, so it must be non-null, while a null style or listener
        // counts as 0.
        int h = this.tag.hashCode();
        h *= 31;
        LinkStyle s = this.linkStyle;
        // Each field is folded in as h * 31 + next, so tag hash 1 with a null style and listener
        // gives 1 * 31 * 31 = 961.
        h = (h + (s != null ? s.hashCode() : 0)) * 31;
        LinkListener a = this.annotation;
        return h + (a != null ? a.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + tag + ')';
    }
}
