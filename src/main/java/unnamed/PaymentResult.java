/*
 * The result of a deposit request: whether it went through, the order or invoice it made, and the
 * message. In the 8-argument constructor, bit n of the last int makes parameter n take its
 * default ("", 0.0 or false); the four trailing fields always take theirs.
 */
package unnamed;

public final class PaymentResult {
    public final boolean ok;
    public final String orderId;
    public final String code;
    public final double amount;
    public final String currency;
    public final String instruction;
    public final String message;
    public final String payUrl;
    public final String asset;
    public final String invoiceId;
    public final String provider;

    public PaymentResult(boolean ok, String orderId, String code, double amount, String currency, String instruction, String message, String payUrl, String asset, String invoiceId, String provider) {
        this.ok = ok;
        this.orderId = orderId;
        this.code = code;
        this.amount = amount;
        this.currency = currency;
        this.instruction = instruction;
        this.message = message;
        this.payUrl = payUrl;
        this.asset = asset;
        this.invoiceId = invoiceId;
        this.provider = provider;
    }

    public PaymentResult(boolean ok, String orderId, String code, double amount, String currency, String instruction, String message, int defaults) {
        this((defaults & 1) == 0 && ok, (defaults & 2) != 0 ? "" : orderId, (defaults & 4) != 0 ? "" : code, (defaults & 8) != 0 ? 0.0d : amount, (defaults & 16) != 0 ? "" : currency, (defaults & 32) != 0 ? "" : instruction, (defaults & 64) != 0 ? "" : message, "", "", "", "");
    }

    @Override
    public String toString() {
        return "PaymentResult(ok=" + ok + ", orderId=" + orderId + ", code=" + code + ", amount=" + amount + ", currency=" + currency + ", instruction=" + instruction + ", message=" + message + ", payUrl=" + payUrl + ", asset=" + asset + ", invoiceId=" + invoiceId + ", provider=" + provider + ')';
    }
}
