/*
 * Runs two text-editing checks under Robolectric. SetComposingRegionCommand must clamp and order a
 * composing range on an EditBuffer. RichTextBuilder must turn a pushed link annotation into a
 * ClickableSpan whose click reaches the link's listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEditTest {
    /**
     * Builds a buffer over plain text with the identity offset mapping. The selection and
     * composition are the long values that TextRanges.of produces.
     */
    static EditBuffer buffer(String text, long selection, long composition) {
        return new EditBuffer(new TextValue(new AnnotatedText(text), selection, composition), OffsetMapping.IDENTITY,
                null, null);
    }

    @Test
    public void composingRegionCommandClampsOrdersAndReplacesComposition() {
        EditBuffer b = buffer("hello", TextRanges.of(0, 0), TextRanges.of(1, 3));
        // The region 7..2 is reversed, and 7 lies past the five-character text. It is clamped to 5
        // and ordered to 2..5, and the selection is not touched.
        new SetComposingRegionCommand(7, 2).applyTo(b);
        assertEquals(2, b.composingStart);
        assertEquals(5, b.composingEnd);
        assertEquals(TextRanges.of(0, 0), b.selection);
        // Equal ends after clamping drop the composition and leave the selection as it was.
        b = buffer("hello", TextRanges.of(1, 1), TextRanges.of(1, 3));
        new SetComposingRegionCommand(9, 6).applyTo(b);
        // Both 9 and 6 clamp to 5, so the region is empty, and −1 marks that there is no
        // composition.
        assertEquals(-1, b.composingStart);
        assertEquals(TextRanges.of(1, 1), b.selection);
    }

    @Test
    public void clickOnLinkTextReachesTheAnnotationsListener() {
        LinkAnnotationBase[] clicked = new LinkAnnotationBase[1];
        ClickableLinkAnnotation link = new ClickableLinkAnnotation("terms", null, l -> clicked[0] = l);
        RichTextBuilder builder = new RichTextBuilder();
        builder.append("Lee los ");
        // pushLink returns an index that pop takes to close the link. The span therefore covers
        // only "Términos", starting after the eight characters of «Lee los ».
        int index = builder.pushLink(link);
        builder.append("Términos");
        builder.pop(index);
        Spanned text = (Spanned) builder.build().toSpanned();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(8, text.getSpanStart(spans[0]));
        // The click passes a null view and still hands the same annotation object back to the
        // listener.
        spans[0].onClick(null);
        assertSame(link, clicked[0]);
    }
}
