/*
 * Reads a patch from its JSON object (SessionJsonCodec.patchFromJson as a function).
 */
package unnamed;

import org.json.JSONObject;

public final class PatchParser implements Callback {
    public static final PatchParser INSTANCE = new PatchParser();

    @Override
    public Object invoke(Object json) {
        return SessionJsonCodec.patchFromJson((JSONObject) json);
    }
}
