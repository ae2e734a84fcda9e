// The text a boundary query runs on: its current layout (a TextLayout).
package unnamed;

public final class TextContext {
    public Object layout;
}
