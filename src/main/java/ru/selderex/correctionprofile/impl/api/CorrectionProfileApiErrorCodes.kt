/*
 * Names six server error code strings: each of the numbers 00113, 00017 and 00215 appears once
 * with the CAB.VLD prefix and once with CAB.CMN.
 */
package ru.selderex.correctionprofile.impl.api

internal enum class CorrectionProfileApiErrorCodes(val errorCode: String) {
    LOYALTY_ERROR_CODE_VLD("CAB.VLD.00113"),
    DOCUMENT_ERROR_0017_CODE_VLD("CAB.VLD.00017"),
    DOCUMENT_ERROR_00215_CODE_VLD("CAB.VLD.00215"),
    LOYALTY_ERROR_CODE_CMN("CAB.CMN.00113"),
    DOCUMENT_ERROR_0017_CODE_CMN("CAB.CMN.00017"),
    DOCUMENT_ERROR_00215_CODE_CMN("CAB.CMN.00215")
}
