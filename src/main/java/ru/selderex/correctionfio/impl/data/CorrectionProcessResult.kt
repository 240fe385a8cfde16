/*
 * Lists the outcomes of a correction process, each with a lowercase wire string.
 */
package ru.selderex.correctionfio.impl.data

enum class CorrectionProcessResult(val value: String) {

    COMPLETED("completed"),
    DECLINED("declined"),
    MANUALLY_DECLINED("manually_declined");
}
