/*
 * Stand-in for a merged class of small singletons: a coroutine context key, Compose's mutation
 * policies and the composer's empty-slot marker (Composer.EMPTY, kind 3; hence MarkerObject,
 * EmptyMarker, BrushFactory). kind 1 never counts values as the same, kind 2 compares references,
 * every other kind compares by equals (structural). Also the licence permit check (verify): the
 * office's signature is checked with the app's signing keys (SigningKeys, none in the commit, so
 * no permit verifies).
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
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
    // "llave" is the id of the signing key, "firma" (Base64) signs the bytes of "datos" (Base64, a
    // JSON object). GUESS (not in the commit): the signed JSON names the device key in "huella", the
    // expiry in "hasta" and the allowed pack signatures in "senas".
    public static SignedPermit verify(JSONObject permit, String fingerprint) {
        try {
            String keyId = permit.getString("llave");
            byte[] payload = Base64.getDecoder().decode(permit.getString("datos"));
            byte[] signature = Base64.getDecoder().decode(permit.getString("firma"));
            if (!SigningKeys.verifies(Integer.parseInt(keyId), payload, signature)) {
                return null;
            }
            JSONObject data = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            if (!data.getString("huella").equals(fingerprint)) {
                return null;
            }
            Set<String> signatures = new HashSet<>();
            JSONArray senas = data.getJSONArray("senas");
            for (int i = 0; i < senas.length(); i++) {
                signatures.add(senas.getString(i));
            }
            return new SignedPermit(keyId, payload, signature, Instant.parse(data.getString("hasta")), signatures);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
