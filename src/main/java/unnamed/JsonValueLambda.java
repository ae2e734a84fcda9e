/*
 * PackCodec.canonicalJson's element writers: kind 1 writes key:value of the JSONObject for a key,
 * kind 2 the JSONArray element at an index.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonValueLambda implements Function1 {
    public final Object json;
    public final byte kind;

    public JsonValueLambda(Object json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 1) {
            String key = (String) element;
            return JSONObject.quote(key) + ":" + PackCodec.canonicalJson(((JSONObject) json).opt(key));
        }
        return PackCodec.canonicalJson(((JSONArray) json).opt((Integer) element));
    }
}
