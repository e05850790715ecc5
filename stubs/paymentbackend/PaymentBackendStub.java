/*
 * A plain stand-in for the payment backend, a billing service that is not rebuilt: a small HTTP
 * server on loopback that answers the wallet and USD invoice endpoints from the request. A missing
 * or blank Bearer token gets 401; an invoice below MIN_AMOUNT gets 400 with the minimum. Ids come
 * from a counter.
 */
package paymentbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentBackendStub {
    public static final double MIN_AMOUNT = 5;
    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();

    /** Starts the server on the given port of loopback, 0 for a free one. */
    public PaymentBackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/paypal-transfer/create-wallet", exchange -> answer(exchange, true));
        server.createContext("/api/cryptobot/create-usd-invoice", exchange -> answer(exchange, false));
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean wallet) throws IOException {
        int status = 200;
        String text;
        try {
            JSONObject reply = new JSONObject();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            double amount = new JSONObject(body.isEmpty() ? "{}" : body).optDouble("amount", 0);
            int id = ids.incrementAndGet();
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
                status = 401;
                reply.put("ok", false).put("error", "unauthorized");
            } else if (wallet) {
                JSONObject order = new JSONObject().put("id", "order-" + id).put("code", "PP" + id).put("amount", amount).put("currency", "USD");
                reply.put("ok", true).put("order", order).put("instruction", "Send " + amount + " USD with code PP" + id);
            } else if (amount < MIN_AMOUNT) {
                status = 400;
                reply.put("ok", false).put("error", "amount_too_small").put("min", MIN_AMOUNT);
            } else {
                reply.put("ok", true).put("invoice_id", "inv-" + id).put("amount", amount).put("pay_url", baseUrl() + "/pay/inv-" + id).put("asset", "USDT");
            }
            text = reply.toString();
        } catch (JSONException e) {
            status = 400;
            text = "{\"ok\":false,\"error\":\"bad_request\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
