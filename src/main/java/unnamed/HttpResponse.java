/*
 * A licence office reply: the HTTP status and the JSON body (empty when there was none).
 */
package unnamed;

import org.json.JSONObject;

public final class HttpResponse {
    public final int code;
    public final JSONObject body;

    public HttpResponse(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }

    // The body's "error" code, or null when it has none.
    public String error() {
        String error = body.optString("error");
        return error.isEmpty() ? null : error;
    }
}
