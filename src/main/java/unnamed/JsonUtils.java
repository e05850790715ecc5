/*
 * JSON reads: getString gives the key's value as a String, and the fallback only where the key is
 * absent, so an explicit "" stays "".
 */
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    public static String getString(String key, String fallback, JSONObject json) {
        return json.has(key) ? json.optString(key) : fallback;
    }
}
