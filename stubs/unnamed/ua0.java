/*
 * Stand-in for the media library's track selection parameters (audio): r preferred languages,
 * s preferred MIME types, B whether tracks beyond the renderer's capabilities may be chosen.
 */
package unnamed;

public class ua0 {
    public final nx0 r;
    public final nx0 s;
    public final boolean B;

    public ua0(nx0 preferredLanguages, nx0 preferredMimeTypes, boolean exceedCapabilities) {
        this.r = preferredLanguages;
        this.s = preferredMimeTypes;
        this.B = exceedCapabilities;
    }
}
