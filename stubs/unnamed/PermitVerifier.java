/*
 * Stand-in for a merged class of small singletons: a coroutine context key, Compose's mutation
 * policies and the composer's empty-slot marker (Composer.EMPTY, kind 3; hence MarkerObject,
 * EmptyMarker, BrushFactory). kind 1 never counts values as the same, kind 2 compares references,
 * every other kind compares by equals (structural). Also the licence permit check: verify needs
 * the licence office's public key, which is not in the commit, so no permit verifies.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class PermitVerifier extends MarkerObject implements Key2, StatePolicy, EmptyMarker, BrushFactory, UiToken, vg2 {
    public static final PermitVerifier defaultPolicy = new PermitVerifier((byte) 0);
    public static final PermitVerifier policy = defaultPolicy;
    public static final PermitVerifier neverEqual = new PermitVerifier((byte) 1);
    // (merged) the text inclusion strategy a rectangle's text range is found with (ComposeHelpersKt.rangeAtRect).
    public static final CodecSelector defaultSelector = new CodecSelector((byte) 0);
    public final byte kind;

    public PermitVerifier(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? false : kind == 2 ? a == b : Objects.equals(a, b);
    }

    // The permit signed for this device key (fingerprint), or null when it does not verify.
    public static SignedPermit verify(JSONObject permit, String fingerprint) {
        return null;
    }
}
