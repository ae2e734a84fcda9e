// Stands in for Compose/media lambda classes R8 merged under one name: the text fields' "no
// transformation" VisualTransformation (the value shows as it is), the media item filter of
// CodecSelector (kind 0: keeps non-null items), and raise(), thrown when a text input session
// would be intercepted (not supported here).
package unnamed;

import java.util.function.Predicate;

public final class SessionError implements TextTransform, Predicate<Object> {
    public final byte kind;

    public SessionError(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }

    public static void raise() {
        throw new UnsupportedOperationException("Text input interception is not supported");
    }
}
