/*
 * Builders for analytics screen-view and event parameter maps. ScreenViewBuilder and EventBuilder
 * share the same shape: an optional category/action constructor, setters that return the builder
 * itself so calls can chain, and build, which yields a Map<String, String>. The
 * buildAnalyticsEvent extension chains setLabel, setAction and build on an EventBuilder in that
 * order.
 */
package ru.selderex.analytics

import java.util.HashMap

class AnalyticsBuilder {

    /**
     * Builds the parameter map for a screen view.
     */
    class ScreenViewBuilder() {

        private var category: String? = null
        private var value: String? = null
        private var label: String? = null
        private var action: String? = null

        constructor(category: String?, action: String?) : this()

        fun setCategory(category: String?): ScreenViewBuilder {
            return this
        }

        fun setAction(action: String?): ScreenViewBuilder {
            return this
        }

        fun setLabel(label: String?): ScreenViewBuilder {
            return this
        }

        fun setValue(value: Long): ScreenViewBuilder {
            return this
        }

        /**
         * Custom dimensions and metrics are addressed by an integer index.
         */
        fun setCustomDimension(index: Int, value: String?): ScreenViewBuilder {
            return this
        }

        fun setCustomMetric(index: Int, value: Float?): ScreenViewBuilder {
            return this
        }

        fun build(): Map<String, String> {

            return HashMap()
        }
    }

    /**
     * Same chainable shape as ScreenViewBuilder, used for events.
     */
    class EventBuilder() {
        private var category: String? = null
        private var value: String? = null
        private var label: String? = null
        private var action: String? = null

        constructor(category: String?, action: String?) : this()

        fun setCategory(category: String?): EventBuilder {
            return this
        }

        fun setAction(action: String?): EventBuilder {
            return this
        }

        fun setLabel(label: String?): EventBuilder {
            return this
        }

        fun setValue(value: Long): EventBuilder {
            return this
        }

        fun setCustomDimension(index: Int, value: String?): EventBuilder {
            return this
        }

        fun setCustomMetric(index: Int, value: Float?): EventBuilder {
            return this
        }

        fun build(): Map<String, String> {

            return HashMap()
        }
    }
}

/** The event with its label and action, ready to send. */
fun AnalyticsBuilder.EventBuilder.buildAnalyticsEvent(label: String?, action: String?): Map<String, String> =
    setLabel(label).setAction(action).build()
