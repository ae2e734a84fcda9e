/*
 * Stand-in for the media library's RendererCapabilities helper: n = whether the support flags say
 * the format is handled (4), or exceeds the capabilities (3) when that is allowed.
 */
package unnamed;

public final class dn {
    public static boolean n(int supportFlags, boolean allowExceedsCapabilities) {
        int support = supportFlags & 7;
        return support == 4 || allowExceedsCapabilities && support == 3;
    }
}
