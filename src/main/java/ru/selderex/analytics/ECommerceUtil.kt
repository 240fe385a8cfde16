/*
 * Builds AppMetrica e-commerce events for ancillary products and sends them through a
 * GoogleAnalyticsManager, and also flattens booking data into a string map for event payloads. Add
 * and remove calls share one private builder that differs only in the event factory chosen by
 * EventType. Product-detail views use a lighter builder without price or payload. Both send paths
 * catch and log exceptions instead of throwing, so analytics failures do not reach callers. The
 * object holds no mutable state.
 */
package ru.selderex.analytics

import com.google.gson.Gson
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import timber.log.Timber

object ECommerceUtil {
    private const val CABIN_CODE_ECONOM = "econom"
    private const val CABIN_CODE_COMFORT = "comfort"
    private const val CABIN_CODE_BUSINESS = "business"

    enum class EventType { ADD, REMOVE }

    fun createAncillaryPayload(data: AncillaryPayloadData, gson: Gson): Map<String, String> {
        val payload = mutableMapOf<String, Any>()
        // Hyphens are stripped from the date only, e.g. locator AB12 with date a-b-c gives
        // AB12-abc.
        payload["pnr_locator"] = "${data.pnrLocator}-${data.pnrDate.replace("-", "")}"
        data.routes.forEach { route ->
            val segments = mutableMapOf<String, Any>()
            route.segments.forEachIndexed { index, segment ->
                val details = mutableMapOf<String, Any>(
                    "flight_id" to segment.flightId,
                    "company" to segment.company,
                    "departure_at" to segment.departureAt,
                    "arrival" to segment.arrival,
                    "duration" to segment.duration,
                    "cabin" to segment.cabin,
                    "fare_id" to segment.fareId,
                    "plane_type" to segment.planeType,
                )
                // Passenger entries share the details map, so a passenger key equal to a field
                // name such as cabin replaces that field.
                details.putAll(segment.passengers)
                // Legs with the same airport pair in one route overwrite each other.
                segments["${segment.originAirport}-${segment.destinationAirport}"] = details

                // Transfer time is recorded for every leg but the last; the fixed connection key
                // means a later transfer in the route replaces an earlier one.
                if (index < route.segments.lastIndex) {
                    segment.transferTime?.let {
                        segments["connection"] = mapOf(segment.destinationAirport to it)
                    }
                }
            }
            payload["${route.originCity}-${route.destinationCity}"] = segments
        }
        // Each top-level value is JSON-encoded on its own, so the locator string comes out quoted
        // and each route becomes a nested JSON object string.
        return payload.mapValues { (_, v) -> gson.toJson(v) }
    }

    /**
     * Matches case-insensitively; Business gives C, while null or any unknown cabin falls back to
     * Y.
     */
    fun mapCabinCode(cabin: String?): String {
        return when (cabin?.lowercase()) {
            CABIN_CODE_BUSINESS -> "C"
            CABIN_CODE_COMFORT -> "W"
            CABIN_CODE_ECONOM -> "Y"
            else -> "Y"
        }
    }

    fun sendAddToCart(
        analytics: GoogleAnalyticsManager,
        sku: String,
        name: String,
        price: Double,
        currency: String,
        quantity: Double,
        category: String,
        payload: Map<String, String> = emptyMap(),
    ) {
        sendEvent(analytics, sku, name, price, currency, quantity, category, payload, EventType.ADD)
    }

    fun sendRemoveFromCart(
        analytics: GoogleAnalyticsManager,
        sku: String,
        name: String,
        price: Double,
        currency: String,
        quantity: Double,
        category: String,
        payload: Map<String, String> = emptyMap(),
    ) {
        sendEvent(
            analytics,
            sku,
            name,
            price,
            currency,
            quantity,
            category,
            payload,
            EventType.REMOVE
        )
    }

    fun sendShowProductDetails(
        analytics: GoogleAnalyticsManager,
        sku: String,
        name: String,
        category: String,
    ) {
        sendDetailsEvent(analytics, sku, name, category)
    }

    private fun sendEvent(
        analytics: GoogleAnalyticsManager,
        sku: String,
        name: String,
        price: Double,
        currency: String,
        quantity: Double,
        category: String,
        payload: Map<String, String>,
        eventType: EventType,
    ) {
        try {
            // One price object serves as both the product's actual price and the cart item's
            // price.
            val productPrice = ECommercePrice(ECommerceAmount(price, currency))
            // Every product is filed under the ancillary root, followed by the given category
            // string.
            val product = ECommerceProduct(sku)
                .setName(name)
                .setActualPrice(productPrice)
                .setCategoriesPath(listOf("ancillary", category))
                .setPayload(payload)

            val cartItem = ECommerceCartItem(product, productPrice, quantity)

            val event: ECommerceEvent = when (eventType) {
                EventType.ADD -> ECommerceEvent.addCartItemEvent(cartItem)
                EventType.REMOVE -> ECommerceEvent.removeCartItemEvent(cartItem)
            }
            Timber.d("ECommerceProduct ${eventType.name}: cartItem=$cartItem")
            analytics.sendAppMetricaECommerceEvent(event)
        } catch (e: Exception) {
            Timber.e(e, "Error sending ${eventType.name} event")
        }
    }

    private fun sendDetailsEvent(
        analytics: GoogleAnalyticsManager,
        sku: String,
        name: String,
        category: String,
    ) {
        try {
            // Detail views carry no price or payload and use an empty referrer.
            val product = ECommerceProduct(sku)
                .setName(name)
                .setCategoriesPath(listOf("ancillary", category))

            val event =
                ECommerceEvent.showProductDetailsEvent(product, ECommerceReferrer())
            analytics.sendAppMetricaECommerceEvent(event)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
