/*
 * The "how to buy" video of the store: its URL, cover image URL (or null) and length in seconds
 * (or null).
 */
package unnamed;

public final class Format2 {
    public final String video;
    public final String cover;
    public final Integer duration;

    public Format2(String video, String cover, Integer duration) {
        this.video = video;
        this.cover = cover;
        this.duration = duration;
    }
}
