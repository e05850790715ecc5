/*
 * A reply of the backend: ok for a 2xx status, the reply's message (the body's "message", or the
 * HTTP status text), and the body as JSON (empty when there is none).
 */
package unnamed;

import org.json.JSONObject;

public final class ApiResponse {
    public final boolean ok;
    public final String message;
    public final JSONObject json;

    public ApiResponse(boolean ok, String message, JSONObject json) {
        this.ok = ok;
        this.message = message;
        this.json = json;
    }
}
