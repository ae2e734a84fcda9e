/*
 * Mutable set of subtitle text styling in which each field may be unset, and inheritFrom fills
 * only the unset fields from a parent style. Int flags use -1 for unset, object fields use null,
 * the two colors use separate has-flags, and lineHeight uses Float.MAX_VALUE. A style can
 * therefore be resolved by calling inheritFrom on each ancestor in turn, nearest first.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleStyle {

    public Layout.Alignment multiLineAlign;
    public Layout.Alignment textAlign;
    public RubyMode rubyType;

    /**
     * fontColor only counts when this flag is true, so an int color of 0 can still be a real
     * value.
     */
    public boolean hasFontColor;
    public int fontColor;

    public boolean hasBackgroundColor;
    public int backgroundColor;

    public String fontFamily;

    public float fontSize;
    public int fontSizeUnit;

    public float lineHeight;

    public int bold;
    public int italic;
    public int underline;
    public int lineThrough;
    public int direction;

    public int textAlignGravity;

    public int combinedText;

    public String styleId;
    public String backgroundImage;
    public String imageUrl;

    public String language;

    /**
     * Marks the int flags, the font size unit and the line height as unset; fontSize, the colors
     * and the strings keep Java defaults.
     */
    public SubtitleStyle() {
        bold = -1;
        italic = -1;
        underline = -1;
        lineThrough = -1;
        fontSizeUnit = -1;
        textAlignGravity = -1;
        direction = -1;
        combinedText = -1;
        lineHeight = Float.MAX_VALUE;
    }

    /**
     * A null parent changes nothing. Values already set on this style always win: a bold of -1
     * with a parent bold of 1 becomes 1, while an italic of 0 stays 0 whatever the parent holds.
     */
    public final void inheritFrom(SubtitleStyle subtitleStyle) {
        if (subtitleStyle != null) {
            if (!hasFontColor && subtitleStyle.hasFontColor) {
                fontColor = subtitleStyle.fontColor;
                hasFontColor = true;
            }
            if (underline == -1) {
                underline = subtitleStyle.underline;
            }
            if (lineThrough == -1) {
                lineThrough = subtitleStyle.lineThrough;
            }
            if (fontFamily == null && subtitleStyle.fontFamily != null) {
                fontFamily = subtitleStyle.fontFamily;
            }
            if (bold == -1) {
                bold = subtitleStyle.bold;
            }
            if (italic == -1) {
                italic = subtitleStyle.italic;
            }
            if (direction == -1) {
                direction = subtitleStyle.direction;
            }
            if (textAlign == null && subtitleStyle.textAlign != null) {
                textAlign = subtitleStyle.textAlign;
            }
            if (multiLineAlign == null && subtitleStyle.multiLineAlign != null) {
                multiLineAlign = subtitleStyle.multiLineAlign;
            }
            if (combinedText == -1) {
                combinedText = subtitleStyle.combinedText;
            }
            if (fontSizeUnit == -1) {
                // Size and unit are copied as a pair whenever the unit is unset, so a size set
                // here without a unit is overwritten by the parent's size.
                fontSizeUnit = subtitleStyle.fontSizeUnit;
                fontSize = subtitleStyle.fontSize;
            }
            if (rubyType == null) {
                rubyType = subtitleStyle.rubyType;
            }
            if (lineHeight == Float.MAX_VALUE) {
                lineHeight = subtitleStyle.lineHeight;
            }
            if (styleId == null) {
                styleId = subtitleStyle.styleId;
            }
            if (backgroundImage == null) {
                backgroundImage = subtitleStyle.backgroundImage;
            }
            if (imageUrl == null) {
                imageUrl = subtitleStyle.imageUrl;
            }
            if (!hasBackgroundColor && subtitleStyle.hasBackgroundColor) {
                backgroundColor = subtitleStyle.backgroundColor;
                hasBackgroundColor = true;
            }
            if (textAlignGravity == -1 && subtitleStyle.textAlignGravity != -1) {
                textAlignGravity = subtitleStyle.textAlignGravity;
            }
        }
    }
}
