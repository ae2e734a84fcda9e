/*
 * The store's rules: which catalogue links and entries CatalogApi keeps, which offer a pack shows
 * (PromoUtils) and its countdown text.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class StoreRulesTest {
    /**
     * A fixed clock keeps the offer and countdown checks independent of real time; every time
     * below is an offset from it.
     */
    private static final Instant NOW = Instant.parse("2026-12-16T12:00:00Z");

    @Test
    public void onlyHttpsLinksToTheCatalogueHostsAreKept() {
        // Only https links whose host is catalog.example or its www form pass, and any port is
        // allowed. Plain http, other subdomains, other hosts and text that is not a URL are
        // refused.
        assertTrue(CatalogApi.isAllowedUrl("https://catalog.example:8443/x.png"));
        assertTrue(CatalogApi.isAllowedUrl("https://www.catalog.example/x.png"));
        assertFalse(CatalogApi.isAllowedUrl("http://catalog.example/x.png"));
        assertFalse(CatalogApi.isAllowedUrl("https://cdn.catalog.example/x.png"));
        assertFalse(CatalogApi.isAllowedUrl("https://tienda.example/comprar"));
        assertFalse(CatalogApi.isAllowedUrl("no es un enlace"));
    }

    @Test
    public void packsNeedIdAndNameAndKeepOnlyValidLinksAndOffers() throws Exception {
        // Of four entries, the third has an empty id and the fourth has no name, so only a and b
        // are kept. For a, the demo is on a foreign host, the sound count is 0 and the offer is 91
        // %. For b, the offer is 90 % and its end carries a −05:00 offset.
        List packs = CatalogApi.parsePackages("{\"paquetes\":[{\"id\":\"a\",\"nombre\":\"A\",\"estado\":\"venta\",\"sonidos\":0,"
                + "\"demo\":\"https://otro.example/d.mp4\",\"comprar\":\"https://catalog.example/c\",\"oferta\":{\"porcentaje\":91,\"hasta\":\"2027-01-01T00:00:00Z\"}},"
                + "{\"id\":\"b\",\"nombre\":\"B\",\"oferta\":{\"porcentaje\":90,\"hasta\":\"2027-01-01T00:00:00-05:00\"}},"
                + "{\"id\":\"\",\"nombre\":\"C\"},{\"id\":\"d\"}]}");
        assertEquals(2, packs.size());
        MidiSoundEvent a = (MidiSoundEvent) packs.get(0), b = (MidiSoundEvent) packs.get(1);
        // onSale comes from estado "venta"; b has no estado.
        assertTrue(a.onSale && !b.onSale);
        assertNull(a.demo);
        // A sound count of 0 is stored as null, not as zero.
        assertNull(a.soundCount);
        assertEquals("https://catalog.example/c", a.purchase);
        assertNull(a.activePromo);
        assertEquals(90, b.activePromo.first);
        // The offer end is converted to UTC: midnight at −05:00 is 05:00Z.
        assertEquals(Instant.parse("2027-01-01T05:00:00Z"), b.activePromo.second);
        // The buy info needs an allowed video.
        assertNull(CatalogApi.parseBuyInfo("{\"video_como_comprar\":\"https://otro.example/v.mp4\"}"));
        // With an allowed video, the duration is read from duracion_como_comprar, 45 here.
        assertEquals(45, (int) CatalogApi.parseBuyInfo("{\"video_como_comprar\":\"https://catalog.example/v.mp4\",\"duracion_como_comprar\":45}").duration);
    }

    @Test
    public void theBestLiveOfferForThePackWins() {
        // The pack's own discount is 20 % and ends one minute after NOW.
        MidiSoundEvent pack = new MidiSoundEvent("a", "A", true, null, null, null, null, null, null, null, null, null,
                new Discount((byte) 6, 20, NOW.plusSeconds(60)), null, null);
        // Offer x targets pack "otro". Offer y names no pack and gives 20 %. Offer z targets this
        // pack at 70 % but ends exactly at NOW.
        List offers = Arrays.asList(new Offer("x", "otro", 50, NOW.plusSeconds(3600), null, false),
                new Offer("y", null, 20, NOW.plusSeconds(3600), "Para ti", true),
                new Offer("z", "a", 70, NOW, null, false));
        // Another pack's offer and an ended one don't count; on a tie the pack's own offer stays.
        ActiveOffer best = PromoUtils.selectBestOffer(pack, offers, NOW);
        // Had z counted at NOW, its 70 % would have won, so an end equal to the clock counts as
        // over. A null id marks the pack's own discount as the winner.
        assertEquals(20, best.value);
        assertNull(best.id);
        // One minute later the pack's own discount has ended, so y, which names no pack, wins.
        assertEquals("y", PromoUtils.selectBestOffer(pack, offers, NOW.plusSeconds(60)).id);
        // With no offers and the pack's own discount expired, there is nothing to show.
        assertNull(PromoUtils.selectBestOffer(pack, Collections.emptyList(), NOW.plusSeconds(60)));
    }

    @Test
    public void theCountdownSaysDaysHoursOrMinutes() {
        // 2880 minutes is exactly two days. One minute less already reads as one day, so the count
        // is truncated, not rounded.
        assertEquals("Termina en 2 d\u00edas", PromoUtils.formatRemaining(NOW.plusSeconds(2880 * 60), NOW));
        assertEquals("Termina en 1 d\u00eda", PromoUtils.formatRemaining(NOW.plusSeconds(2879 * 60), NOW));
        // Under a day the text switches to hours, with the singular form for one.
        assertEquals("Termina en 2 horas", PromoUtils.formatRemaining(NOW.plusSeconds(120 * 60), NOW));
        assertEquals("Termina en 1 hora", PromoUtils.formatRemaining(NOW.plusSeconds(60 * 60), NOW));
        // 59 minutes and 59 seconds shows as 59 minutes, so leftover seconds are dropped.
        assertEquals("Termina en 59 minutos", PromoUtils.formatRemaining(NOW.plusSeconds(59 * 60 + 59), NOW));
    }
}
