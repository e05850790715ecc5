/*
 * The backend's API client over HTTP. The base URL is the system property api.base.url
 * (http://localhost:8080 when unset). request sends the body as JSON and the token as a Bearer
 * Authorization header, and reads the body of an error reply like that of a success. A connection
 * that fails throws its IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    public static ApiResponse request(String method, String path, JSONObject body, String token) throws IOException {
        String base = System.getProperty("api.base.url", "http://localhost:8080");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (in) {
                    in.transferTo(text);
                }
            }
            JSONObject json;
            try {
                json = new JSONObject(text.toString(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                json = new JSONObject();
            }
            String statusText = connection.getResponseMessage();
            String message = JsonUtils.getString("message", statusText == null ? "HTTP " + status : statusText, json);
            return new ApiResponse(status >= 200 && status < 300, message, json);
        } finally {
            connection.disconnect();
        }
    }
}
