/*
 * A POST of a JSON body to the licence office with the session's token (PackSyncManager.renewSession
 * passes the token): the usage-stats upload when signed in (ModelActionInvoker 5).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncRequest implements Function1 {
    public final PackSyncManager manager;
    public final String path;
    public final String body;

    public SyncRequest(PackSyncManager manager, String path, String body, byte kind) {
        this.manager = manager;
        this.path = path;
        this.body = body;
    }

    @Override
    public Object invoke(Object token) {
        try {
            return manager.sendRequest("POST", path, new JSONObject(body), (String) token);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
