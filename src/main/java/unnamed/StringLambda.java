/*
 * Semantics of the layer panel's name box (kind 4): its text is the sound's name; the view shows
 * that text already, so nothing is added.
 */
package unnamed;

import kotlin.Unit;

public final class StringLambda implements DrawBlock {
    public final String text;

    public StringLambda(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
