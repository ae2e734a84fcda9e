/*
 * Reads the session PackSyncManager.saveSession stored (LicenseStorage). The stored permit counts
 * only if it still verifies for the device key's fingerprint; otherwise the session has none.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordParser {
    /**
     * Only hora is required: without it getString throws JSONException, and text Instant.parse
     * cannot read throws DateTimeParseException. The text fields become null when absent.
     */
    public static LicenseSession parse(JSONObject json, String fingerprint) throws JSONException {
        JSONObject stored = json.optJSONObject("permiso");
        SignedPermit permit = null;
        if (stored != null) {
            // The stored permit is rebuilt from just its llave, datos and firma strings before
            // verification; a missing one becomes optString's default.
            JSONObject permiso = new JSONObject().put("llave", stored.optString("llave"))
                    .put("datos", stored.optString("datos")).put("firma", stored.optString("firma"));
            // permit stays null when no permiso object is stored; otherwise it is whatever verify
            // returns for this fingerprint.
            permit = PermitVerifier.verify(permiso, fingerprint);
        }
        Map<String, String> keys = new HashMap<>();
        JSONObject claves = json.optJSONObject("claves");
        if (claves != null) {
            for (Iterator<String> it = claves.keys(); it.hasNext(); ) {
                String sena = it.next();
                keys.put(sena, claves.getString(sena));
            }
        }
        List<PackInfo> packs = new ArrayList<>();
        JSONArray paquetes = json.optJSONArray("paquetes");
        // The null check sits in the loop condition, so a missing paquetes array leaves packs
        // empty instead of throwing.
        for (int i = 0; paquetes != null && i < paquetes.length(); i++) {
            packs.add(PackJsonReader.read(paquetes.getJSONObject(i)));
        }
        return new LicenseSession(text(json, "correo"), text(json, "equipo"), text(json, "acceso"),
                text(json, "renovar"), permit, keys, packs, Instant.parse(json.getString("hora")),
                text(json, "cambioVisto"), json.optBoolean("llaveDeAntes", true), json.optLong("transcurrido", -1L),
                json.optInt("arranque", -1));
    }

    private static String text(JSONObject json, String key) throws JSONException {
        // isNull is true both for a missing key and for JSON null, so either case gives Java null
        // rather than the text "null".
        return json.isNull(key) ? null : json.getString(key);
    }
}
