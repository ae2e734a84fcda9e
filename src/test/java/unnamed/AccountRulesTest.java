/*
 * Account and licence rules: last use of a device, the best unexpired offer, activation keys
 * refused unless one of the app's signing keys signed them.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class AccountRulesTest {
    @Test
    public void lastUseReadsTodayYesterdayOrDaysAgo() {
        Instant now = Instant.now();
        // No last use gives an empty text.
        assertEquals("", AccountScreensKt.describeLastUse(null));
        // 23 hours ago reads as today, 47 hours as yesterday, and 3 days as a count of days.
        assertEquals("Usado hoy", AccountScreensKt.describeLastUse(now.minus(23, ChronoUnit.HOURS)));
        assertEquals("Usado ayer", AccountScreensKt.describeLastUse(now.minus(47, ChronoUnit.HOURS)));
        assertEquals("Usado hace 3 d\u00edas", AccountScreensKt.describeLastUse(now.minus(3, ChronoUnit.DAYS)));
    }

    @Test
    public void bestOfferIsTheHighestUnexpiredOneForThisPack() {
        Instant now = Instant.now();
        Instant later = now.plus(1, ChronoUnit.DAYS);
        MidiSoundEvent pack = new MidiSoundEvent("p1", "Cuerdas", true, null, null, null, null, null, null, null, null, null,
                new Discount((byte) 0, 50, now.minusSeconds(1)), null, null);
        // Offer "d" wins at 30. "a" is lower at 20, "b" is for pack p2, and "c" at 60 expired a
        // second ago. An offer with a null pack id can apply to this pack.
        List<Offer> offers = List.of(new Offer("a", "p1", 20, later, null, false), new Offer("b", "p2", 40, later, null, false),
                new Offer("c", null, 60, now.minusSeconds(1), null, false), new Offer("d", null, 30, later, null, false));
        assertEquals("d", PromoUtils.selectBestOffer(pack, offers, now).id);
        // With only the expired offer left, there is none to pick.
        assertNull(PromoUtils.selectBestOffer(pack, List.of(offers.get(2)), now));
    }

    @Test
    public void activationKeysAreRefusedWithoutTheAppsSigningKey() throws Exception {
        // Only the first two bytes are set. Changing the second byte from 1 to 2 changes the
        // refusal from asking for a newer app to the "no se pega" message.
        byte[] key = new byte[346];
        key[0] = 1;
        key[1] = 1;
        // Accepted with the "PICOY-" prefix here and without it below.
        String text = "PICOY-" + KeyText.encode(key);
        Attestation device = Attestation.CURRENT.getValue();
        try {
            EqualityPolicy.verifyKey(text, new byte[16], "Cuerdas", device, false);
            fail();
        } catch (IsLoadingFallback refused) {
            assertEquals("Esa clave lleva un sello m\u00e1s nuevo que esta app: actualiza la app.", refused.getMessage());
        }
        key[1] = 2;
        try {
            EqualityPolicy.verifyKey(KeyText.encode(key), new byte[16], "Cuerdas", device, false);
            fail();
        } catch (IsLoadingFallback refused) {
            assertTrue(refused.getMessage().startsWith("Esa clave no se pega"));
        }
        try {
            // Text with no key in it is met with a request to paste the key.
            EqualityPolicy.verifyKey("----", new byte[16], "Cuerdas", device, false);
            fail();
        } catch (IsLoadingFallback refused) {
            assertEquals("Pega la clave de activaci\u00f3n.", refused.getMessage());
        }
    }

    // The email step stops at a suggested spelling, or at a missing ending, before asking for a code.
    static MutableState[] submit(String typed) {
        // Ten states. s[0] holds the typed text, s[2] receives a suggested address and s[3] an
        // error; s[9] is never passed. The context argument is null.
        MutableState[] s = new MutableState[10];
        for (int i = 0; i < s.length; i++) s[i] = StateUtil.mutableStateOf(null);
        s[0].setValue(typed);
        AccountScreensKt.submitEmail(null, s[0], s[1], s[2], false, s[3], s[4], s[5], s[6], s[7], s[8], new IntCounter(0));
        return s;
    }

    @Test
    public void emailGetsASpellingSuggestionOrAMissingEndingError() {
        // Surrounding space is trimmed, the address is lowercased and the misspelled domain is
        // corrected.
        assertEquals("ana@gmail.com", submit(" Ana@Gmial.com")[2].getValue());
        // The accented letter becomes plain "e".
        assertEquals("jose@gmail.com", submit("jos\u00e9@gmail.com")[2].getValue());
        // Trailing dots are dropped.
        assertEquals("ana@hotmail.com", submit("ana@hotmail.com..")[2].getValue());
        MutableState[] noEnding = submit("ana@miempresa");
        assertNull(noEnding[2].getValue());
        assertEquals("A tu correo le falta el final, por ejemplo \u00ab.com\u00bb.", noEnding[3].getValue());
    }

    @Test
    public void maskedEmailAndWhatsAppLink() throws Exception {
        assertEquals("ma\u2022\u2022\u2022@correo.example", AccountScreensKt.maskEmail("maria@correo.example"));
        assertEquals("a\u2022\u2022\u2022@x.pe", AccountScreensKt.maskEmail("a@x.pe"));
        assertEquals("@x.pe", AccountScreensKt.maskEmail("@x.pe"));
        // The number keeps only its digits. The message is percent-encoded as UTF-8, with %20 for
        // spaces.
        assertEquals("https://wa.me/51999888777?text=Hola%2C%20mi%20correo%3A%20a%2Bb%40x.pe%20%C2%A1gracias%21",
                AccountScreensKt.buildWhatsAppLink("+51 999-888 (777)", "Hola, mi correo: a+b@x.pe \u00a1gracias!"));
    }
}
