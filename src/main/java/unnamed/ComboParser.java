/*
 * Reads a combo from its JSON object (SessionJsonCodec.comboFromJson as a function).
 */
package unnamed;

import org.json.JSONObject;

public final class ComboParser implements Callback {
    public static final ComboParser INSTANCE = new ComboParser();

    @Override
    public Object invoke(Object json) {
        return SessionJsonCodec.comboFromJson((JSONObject) json);
    }
}
