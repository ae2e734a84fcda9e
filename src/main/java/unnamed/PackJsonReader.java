/*
 * Reads a pack of the licence office's "paquetes" (the keys PackSyncManager.saveSession writes);
 * "id", "nombre" and "sena" are required, the rest may be missing or null. The class also holds
 * two Compose inset padding helpers and Compose's Canvas (Box).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackJsonReader {
    public static PackInfo read(JSONObject json) throws JSONException {
        return new PackInfo(json.getString("id"), json.getString("nombre"), json.getString("sena"),
                json.isNull("version") ? null : json.getInt("version"),
                json.isNull("tamano") ? null : json.getLong("tamano"), text(json, "sha256"),
                json.isNull("sonidos") ? null : json.getInt("sonidos"), text(json, "formato"),
                text(json, "app_minima"), text(json, "novedades"));
    }

    // Compose's PaddingValues.calculateStartPadding/EndPadding of inset padding.
    public static float computeStart(IntrinsicSizes padding, LayoutDirection direction) {
        return padding.side(direction == LayoutDirection.Ltr, direction);
    }

    public static float computeEnd(IntrinsicSizes padding, LayoutDirection direction) {
        return padding.side(direction != LayoutDirection.Ltr, direction);
    }

    private static String text(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    // Compose's Canvas(modifier, onDraw) under this merged class's name (see BrushUtils.canvas).
    public static void Box(int changed, Composer composer, Object onDraw, Modifier modifier) {
        BrushUtils.canvas(changed, composer, onDraw, modifier);
    }
}
