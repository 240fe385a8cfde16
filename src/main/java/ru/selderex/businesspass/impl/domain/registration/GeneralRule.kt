/*
 * Three rule states, each tied to a lowercase text, with lookup from that text.
 */
package ru.selderex.businesspass.impl.domain.registration

enum class GeneralRule(val text: String) {
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    PAID("paid"),
    ;

    companion object {
        /**
         * Linear search over values(); null or unmatched text yields null instead of throwing.
         */
        fun getByValue(value: String?): GeneralRule? {
            return values().find {
                it.text == value
            }
        }
    }
}
