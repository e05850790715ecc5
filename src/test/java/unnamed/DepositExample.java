/*
 * The README's example: runs the two deposit jobs against the payment backend stand-in.
 */
package unnamed;

import paymentbackend.PaymentBackendStub;

public final class DepositExample {
    public static void main(String[] args) throws Exception {
        PaymentBackendStub backend = new PaymentBackendStub(0);
        // DepositInvoiceCreator reads its base URL from this property, so it must be set before
        // the jobs run.
        System.setProperty("api.base.url", backend.baseUrl());
        try {
            // Variant 0 takes the wallet path, variant 1 the invoice path. An amount of 2 is under
            // the server's minimum of 5, so the third call prints a refusal.
            System.out.println(new DepositInvoiceCreator("demo-token", 25, null, 0).f(null, null));
            System.out.println(new DepositInvoiceCreator("demo-token", 10, null, 1).f(null, null));
            System.out.println(new DepositInvoiceCreator("demo-token", 2, null, 1).f(null, null));
        } finally {
            backend.stop();
        }
    }
}
