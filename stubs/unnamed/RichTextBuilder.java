// Stands in for Compose's AnnotatedString.Builder: append text; pushStyle/pushLink open a span at the
// current end and return its index; pop(index) closes it there.
package unnamed;

import java.util.ArrayList;

public final class RichTextBuilder {
    final StringBuilder text = new StringBuilder();
    final ArrayList<Object[]> spans = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(TextSpanStyle style) {
        return push(style);
    }

    public int pushLink(LinkAnnotationBase link) {
        return push(link);
    }

    int push(Object item) {
        spans.add(new Object[] {text.length(), -1, item});
        return spans.size() - 1;
    }

    public void pop(int index) {
        spans.get(index)[1] = text.length();
    }

    public RichText build() {
        for (Object[] span : spans) {
            if ((Integer) span[1] < 0) span[1] = text.length();
        }
        return new RichText(text.toString(), new ArrayList<>(spans));
    }
}
