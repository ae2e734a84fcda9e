/*
 * Reads an offer of the licence office's "ofertas" list: "id", "paquete" (none = any pack),
 * "descuento" (percent, 1 to 100), "hasta" (ISO instant), "etiqueta" and "destacada". An entry
 * missing id, discount or end gives null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class OfferParser {
    // Compose UI's invalidateMeasurement of a layout node: the views measure themselves again, so
    // there is nothing to do here.
    public static void invalidateMeasurement(NodeBase node) {
    }

    public static void A(NodeBase node) {
        invalidateMeasurement(node);
    }

    // Compose's Rect(topLeft, bottomRight) from two packed offsets (x high, y low 32 bits).
    public static ConfigRequest toRect(long topLeft, long bottomRight) {
        return new ConfigRequest(PointerOffset.x(topLeft), PointerOffset.y(topLeft), PointerOffset.x(bottomRight),
                PointerOffset.y(bottomRight));
    }

    // Bootstrap's class init registers its Dispatcher (kind 4) here, once.
    public static final List<Dispatcher> registered = new CopyOnWriteArrayList<>();

    public static void register(Dispatcher dispatcher) {
        registered.add(dispatcher);
    }

    public static Offer parse(JSONObject json) {
        String id = json.optString("id");
        int value = json.optInt("descuento");
        Instant end;
        try {
            end = Instant.parse(json.getString("hasta"));
        } catch (Exception e) {
            return null;
        }
        if (id.isEmpty() || value <= 0 || value > 100) {
            return null;
        }
        String target = json.optString("paquete");
        String label = json.optString("etiqueta");
        return new Offer(id, target.isEmpty() ? null : target, value, end, label.isEmpty() ? null : label,
                json.optBoolean("destacada"));
    }
}
