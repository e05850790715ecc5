/*
 * Creates a deposit order on the server and turns the reply into a PaymentResult, as a
 * two-argument step whose completion is handed to the superclass. The variant picks the backend.
 * Variant 0 posts to the wallet transfer endpoint and reads a nested order object. Any other value
 * posts to the USD invoice endpoint and reads the invoice fields from the top level of the body. f
 * binds a fresh copy to the given completion through o, then runs q on it with o62.a. Both
 * branches reject a blank token, or an amount that is NaN, infinite or below 1, before any request
 * is sent.
 */
package unnamed;

import org.json.JSONObject;

public final class DepositInvoiceCreator extends xx1 implements ge0 {
    /**
     * 0 selects the wallet transfer endpoint; every other value selects the USD invoice endpoint.
     */
    public final int variant;
    public final String token;
    public final double amount;

    public DepositInvoiceCreator(String token, double amount, du completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.token = token;
        this.amount = amount;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        lv scope = (lv) p1;
        du completion = (du) p2;
        // Both cases do the same thing; the branch taken later depends on the variant that o
        // copies into the new instance.
        switch (this.variant) {
            case 0: {
                return ((DepositInvoiceCreator) o(completion, scope)).q(o62.a);
            }
            default: {
                return ((DepositInvoiceCreator) o(completion, scope)).q(o62.a);
            }
        }
    }

    @Override
    public final du o(du completion, Object value) {
        // value is ignored, and any nonzero variant becomes 1 in the copy, so variants 1 and 7
        // behave the same.
        switch (this.variant) {
            case 0: {
                return new DepositInvoiceCreator(this.token, this.amount, completion, 0);
            }
            default: {
                return new DepositInvoiceCreator(this.token, this.amount, completion, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    mf1.o(result);
                    if (StringUtils.isBlank(this.token)) {
                        // A blank token fails at once with "session_expired" and code 1982, and no
                        // request is sent.
                        return new PaymentResult(false, null, null, 0.0d, null, null, "session_expired", 1982);
                    }
                    // Rejects values such as 0.5, NaN or infinity; 1.0 and above pass on to the
                    // request.
                    if (Double.isNaN(this.amount) || Double.isInfinite(this.amount) || this.amount < 1) {
                        return new PaymentResult(false, null, null, 0.0d, null, null, "bad_amount", 1982);
                    }
                    JSONObject body = new JSONObject().put("amount", this.amount);
                    ApiResponse response = ApiClient.request("POST", "/api/paypal-transfer/create-wallet", body, this.token);
                    String message = response.message;
                    JSONObject json = response.json;
                    // Success needs both the transport flag and the body's "ok"; when the body has
                    // no "ok", the transport flag decides alone.
                    if (response.ok && json.optBoolean("ok", response.ok)) {
                        JSONObject order = json.optJSONObject("order");
                        // A missing order becomes empty, so the reads below fall back to "" for id
                        // and code, the requested amount, and "USD".
                        if (order == null) {
                            order = new JSONObject();
                        }
                        String orderId = JsonUtils.getString("id", "", order);
                        String orderCode = JsonUtils.getString("code", "", order);
                        double orderAmount = order.optDouble("amount", this.amount);
                        String currency = JsonUtils.getString("currency", "USD", order);
                        // The default in getString only covers an absent key; this also replaces
                        // an explicit blank currency.
                        if (StringUtils.isBlank(currency)) {
                            currency = "USD";
                        }
                        // Success carries code 896, and instruction is read from the top-level
                        // body, not from order.
                        return new PaymentResult(true, orderId, orderCode, orderAmount, currency, JsonUtils.getString("instruction", "", json), message, 896);
                    }
                    return new PaymentResult(false, null, null, 0.0d, null, null, message, 1982);
                }
                default: {
                    mf1.o(result);
                    if (StringUtils.isBlank(this.token)) {
                        return new PaymentResult(false, null, null, 0.0d, null, null, "session_expired", 1982);
                    }
                    if (Double.isNaN(this.amount) || Double.isInfinite(this.amount) || this.amount < 1) {
                        return new PaymentResult(false, null, null, 0.0d, null, null, "bad_amount", 1982);
                    }
                    JSONObject body2 = new JSONObject().put("amount", this.amount);
                    ApiResponse response2 = ApiClient.request("POST", "/api/cryptobot/create-usd-invoice", body2, this.token);
                    String message2 = response2.message;
                    JSONObject json2 = response2.json;
                    if (response2.ok && json2.optBoolean("ok", response2.ok)) {
                        // Both the id and the code are taken from the same "invoice_id" key.
                        String invoiceId = JsonUtils.getString("invoice_id", "", json2);
                        String invoiceCode = JsonUtils.getString("invoice_id", "", json2);
                        double invoiceAmount = json2.optDouble("amount", this.amount);
                        String payUrl = JsonUtils.getString("pay_url", "", json2);
                        String asset = JsonUtils.getString("asset", "USDT", json2);
                        if (StringUtils.isBlank(asset)) {
                            asset = "USDT";
                        }
                        // Currency is always "USD". Asset falls back to "USDT" when it is absent
                        // or blank, and the last argument tags the result "telegram_usdt".
                        return new PaymentResult(true, invoiceId, invoiceCode, invoiceAmount, "USD", "", message2, payUrl, asset, JsonUtils.getString("invoice_id", "", json2), "telegram_usdt");
                    }
                    // On failure the body's "error" wins over the transport message, and "min" (0
                    // when absent) fills the amount slot; {"error":"too small","min":5} gives
                    // amount 5, message "too small" and code 1974.
                    String error = JsonUtils.getString("error", message2, json2);
                    double minAmount = json2.optDouble("min", 0.0d);
                    return new PaymentResult(false, null, null, minAmount, null, null, StringUtils.isBlank(error) ? message2 : error, 1974);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the request as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
