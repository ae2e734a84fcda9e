// Compose's FontWeight under another name (see FontWeight).
package unnamed;

public interface TextWeight {
    TextWeight EMPHASIS = FontWeight.semiBold, EMPHASIZED = FontWeight.semiBold, bold = FontWeight.bold;
}
