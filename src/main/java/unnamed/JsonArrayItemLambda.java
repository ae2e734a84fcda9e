/*
 * A release note line (kind 15): item i of the notes array as a bullet.
 */
package unnamed;

import org.json.JSONArray;

public final class JsonArrayItemLambda implements DrawBlock {
    public final JSONArray array;

    public JsonArrayItemLambda(JSONArray array, byte kind) {
        this.array = array;
    }

    @Override
    public Object a(Object index) {
        return "\u2022 " + array.optString(((Number) index).intValue());
    }
}
