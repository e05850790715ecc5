/*
 * Runs DepositInvoiceCreator against a PaymentBackendStub on loopback, shared by the whole class
 * and pointed to through api.base.url. The cases cover wallet orders, USD invoices, a refused
 * invoice, and input rejected before any request. They also check that a failure passed back in
 * through q is rethrown unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ConnectException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import paymentbackend.PaymentBackendStub;

public class DepositInvoiceCreatorTest {
    private static PaymentBackendStub backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new PaymentBackendStub(0);
        System.setProperty("api.base.url", backend.baseUrl());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /**
     * f with null arguments runs the job to completion and yields a PaymentResult.
     */
    static PaymentResult deposit(String token, double amount, int variant) {
        return (PaymentResult) new DepositInvoiceCreator(token, amount, null, variant).f(null, null);
    }

    @Test
    public void walletDepositCreatesAnOrder() {
        PaymentResult result = deposit("tok", 25, 0);
        assertTrue(result.ok);
        assertEquals(25.0, result.amount, 0);
        assertEquals("USD", result.currency);
        assertTrue(result.orderId.startsWith("order-"));
        // The instruction text embeds the payment code the server made up.
        assertTrue(result.instruction.contains(result.code));
        // Wallet orders have no payment link, so payUrl is empty rather than null.
        assertEquals("", result.payUrl);
    }

    @Test
    public void usdInvoiceCreatesAnInvoice() {
        // Variant 7 takes the invoice path, like variant 1.
        PaymentResult result = deposit("tok", 10, 7);
        assertTrue(result.ok);
        assertEquals(10.0, result.amount, 0);
        assertEquals("USDT", result.asset);
        // For invoices the order id mirrors the invoice id.
        assertEquals(result.invoiceId, result.orderId);
        assertTrue(result.payUrl.endsWith(result.invoiceId));
        assertEquals("telegram_usdt", result.provider);
    }

    @Test
    public void refusedInvoiceCarriesErrorAndMin() {
        PaymentResult result = deposit("tok", 2, 1);
        assertFalse(result.ok);
        assertEquals("amount_too_small", result.message);
        // On refusal the amount field carries the server's minimum of 5, not the requested 2.
        assertEquals(5.0, result.amount, 0);
        assertEquals("", result.orderId);
    }

    @Test
    public void badInputSendsNoRequestAndFailedConnectionThrows() {
        String base = System.getProperty("api.base.url");
        // Port 1 on loopback refuses connections, so any request that is really sent throws
        // ConnectException. The results that come back normally therefore prove the input was
        // rejected locally.
        System.setProperty("api.base.url", "http://127.0.0.1:1");
        try {
            for (int variant = 0; variant < 2; variant++) {
                assertEquals("session_expired", deposit(" ", 25, variant).message);
                // 0.5, NaN and infinity are all refused with bad_amount before contacting the
                // server.
                for (double amount : new double[] {0.5, Double.NaN, Double.POSITIVE_INFINITY}) {
                    PaymentResult result = deposit("tok", amount, variant);
                    assertEquals("bad_amount", result.message);
                    assertFalse(result.ok);
                }
                // The lambda needs an effectively final copy of the loop variable.
                int v = variant;
                assertThrows(ConnectException.class, () -> deposit("tok", 25, v));
            }
        } finally {
            // Restores the base URL so that later cases still reach the running server.
            System.setProperty("api.base.url", base);
        }
    }

    @Test
    public void resumedFailureIsRethrown() {
        IllegalStateException failure = new IllegalStateException("cancelled");
        DepositInvoiceCreator step = new DepositInvoiceCreator("tok", 25, null, 0);
        // q rethrows the very instance it was given.
        assertEquals(failure, assertThrows(IllegalStateException.class, () -> step.q(failure)));
    }
}
