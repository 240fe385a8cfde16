/*
 * Hands the given common session ID to the fingerprinting SDK as its external session parameter.
 */
package ru.selderex.antifraud

import zone.bi.mobile.fingerprint.api.externalsource.SessionIdExternalParameter

class SessionIdExternalParameterImpl(
    val commonSessionId: String
) : SessionIdExternalParameter() {
    override fun fetchValue(): String? {
        return commonSessionId
    }
}
