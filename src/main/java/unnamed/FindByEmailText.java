/*
 * Body of the "I paid with another email" dialog (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows one line of text in the palette's text colour, built from the support
 * phone and the account email; the kind byte given to the constructor is not stored.
 */
public final class FindByEmailText implements Function2 {
    public final String email;
    public final String supportPhone;

    public FindByEmailText(String email, String supportPhone, byte kind) {
        this.email = email;
        this.supportPhone = supportPhone;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The message names supportPhone before email and inserts both by plain string
        // concatenation, so a null field would appear as the text "null".
        Texts.text("Si pagaste con otro correo, escr\u00edbenos por WhatsApp al " + supportPhone
                + " con ese correo y lo pasamos a " + email + ".", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
