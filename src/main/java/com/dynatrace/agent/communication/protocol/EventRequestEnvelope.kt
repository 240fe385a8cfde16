/*
 * Builds the JSON wrapper placed around a batch of events: the header carries the data version and
 * opens the events array, and the suffix closes the array and both objects.
 */
package com.dynatrace.agent.communication.protocol

internal object EventRequestEnvelope {
    private const val DATA_VERSION_PREFIX = "{\"data_version\":"
    private const val EVENTS_PREFIX = ",\"data\":{\"events\":["
    private const val SUFFIX = "]}}"

    internal val envelopeSuffix: String
        get() = SUFFIX

    internal fun buildEnvelopeHeader(dataVersion: Int): String = StringBuilder()
        .append(DATA_VERSION_PREFIX)
        .append(dataVersion)
        .append(EVENTS_PREFIX)
        .toString()

    /**
     * Counts UTF-8 bytes of header plus suffix, so for version 1 it gives 16 + 1 + 19 + 3 = 39
     * bytes.
     */
    fun calculateEnvelopeSize(dataVersion: Int): Int =
        buildEnvelopeHeader(dataVersion).toByteArray(Charsets.UTF_8).size +
            SUFFIX.toByteArray(Charsets.UTF_8).size
}
