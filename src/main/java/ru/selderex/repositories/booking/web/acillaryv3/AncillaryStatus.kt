/*
 * Lists ancillary service statuses, each paired with a description text used for lookup.
 */
package ru.selderex.repositories.booking.web.acillaryv3

enum class AncillaryStatus (var description: String?) {
    PAID("Paid"),
    BOOKED("Booked"),
    ORDERED("Ordered"),
    AVAILABLE("Available"),
    UNAVAILABLE("Unavailable"),
    DISABLE("Disable"),
    RESTRICTED("restricted"),
    NO_MATCHES("NO_MATCHES");



    companion object {
        /**
         * Scans the values in declaration order and returns the first whose description equals the
         * input, ignoring case, so "paid" gives PAID. Null or unknown text gives NO_MATCHES.
         */
        fun fromDescription(description: String?): AncillaryStatus {
            if (description != null) {
                for (item in values()) {
                    if (item.description.equals(description, ignoreCase = true)) {
                        return item
                    }
                }
            }
            return NO_MATCHES
        }
    }
}
