/*
 * A pack of the store catalogue as CatalogApi.parsePackages reads it: id, name, whether it is on
 * sale, genre, link, sound count, release date text, demo and video links with the video size,
 * summary, the pack's own offer (activePromo), buy link and card text.
 */
package unnamed;

public final class MidiSoundEvent {
    public final String id;
    public final String name;
    public final boolean onSale;
    public final String genre;
    public final String link;
    public final Integer soundCount;
    public final String released;
    public final String demo;
    public final String video;
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final String summary;
    public final Discount activePromo;
    public final String purchase;
    public final String shortText;

    public MidiSoundEvent(String id, String name, boolean onSale, String genre, String link, Integer soundCount,
            String released, String demo, String video, Integer videoWidth, Integer videoHeight, String summary,
            Discount activePromo, String purchase, String shortText) {
        this.id = id;
        this.name = name;
        this.onSale = onSale;
        this.genre = genre;
        this.link = link;
        this.soundCount = soundCount;
        this.released = released;
        this.demo = demo;
        this.video = video;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.summary = summary;
        this.activePromo = activePromo;
        this.purchase = purchase;
        this.shortText = shortText;
    }
}
