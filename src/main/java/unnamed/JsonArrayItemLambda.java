/*
 * A release note line (kind 15): item i of the notes array as it is (parseReleaseNotes reads its
 * "Nuevo:"-style prefix; the screen draws the badge).
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayItemLambda implements DrawBlock {
    public final JSONArray array;

    public JsonArrayItemLambda(JSONArray array, byte kind) {
        this.array = array;
    }

    @Override
    public Object invoke(Object index) {
        return array.optString(((Number) index).intValue());
    }
}
