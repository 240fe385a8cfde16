/*
 * Feeds literal JSON answers to two fromJsonObject factories and checks what comes out. A
 * subscriptions answer is parsed, and its subscription list is passed to
 * AFLSmsInfoUpdateSubscriptionsRequest.build, which turns it into a query string. A minimal-prices
 * answer is parsed into four price slots, of which the JSON fills only two.
 */
package ru.selderex.services.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;

import org.bellatix.JSONObject;
import org.junit.Test;

import ru.selderex.booking.AFLMinimalPrices;
import ru.selderex.userprofile.AFLSmsInfoSubscriptions;

/**
 * The old HTTP layer's answers as its services parse them, and the request the subscriptions
 * screen sends back.
 */
public class OldEraParsersTest {

    @Test
    public void subscriptionsAnswerBecomesTheUpdateQuery() throws Exception {
        AFLSmsInfoSubscriptions subscriptions = AFLSmsInfoSubscriptions.fromJsonObject(new JSONObject(
                "{\"address\":\"79001234567\",\"subscriptions\":["
                        + "{\"subscriptionID\":\"5\",\"active\":true,\"delivery\":{\"start\":\"8\",\"end\":\"22\"}},"
                        + "{\"subscriptionID\":\"7\",\"delivery\":{\"start\":\"0\",\"end\":\"23\"}}]}"));

        // Each subscription gives three parameters in list order: its flag, then its delivery
        // start and end. Subscription 5 has active true and gives 1, while 7 has no active key and
        // gives 0, so a missing key counts as inactive.
        assertEquals("&sms_sub%7C5=1&sms_sub%7C5%7Cstart=8&sms_sub%7C5%7Cend=22"
                        + "&sms_sub%7C7=0&sms_sub%7C7%7Cstart=0&sms_sub%7C7%7Cend=23",
                AFLSmsInfoUpdateSubscriptionsRequest.build(subscriptions.getSubscriptions()));
    }

    @Test
    public void minimalPricesKeepTheirDatesAndLeaveMissingSlotsEmpty() throws Exception {
        AFLMinimalPrices prices = AFLMinimalPrices.fromJsonObject(new JSONObject(
                "{\"forward_next\":{\"amount\":\"12500\",\"currency\":\"RUB\",\"priceDate\":\"2026-12-20\"},"
                        + "\"back_prev\":{\"amount\":\"9900.5\",\"currency\":\"RUB\",\"priceDate\":\"2026-12-27\"}}"));

        // The amount string 12500 is read as a float, and a delta of 0 demands an exact match.
        // 9900.5 below passes the same way because it is exactly representable in binary.
        assertEquals(12500f, prices.getForwardNext().getAmount(), 0f);
        // The expected value is a midnight Date parsed in the JVM's default time zone, so the
        // check holds only if the parser yields that same instant.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-20"), prices.getForwardNext().getPriceDate());
        assertEquals(9900.5f, prices.getBackPrev().getAmount(), 0f);
        // Slots absent from the JSON stay null instead of becoming empty price objects.
        assertNull(prices.getForwardPrev());
        assertNull(prices.getBackNext());
    }
}
