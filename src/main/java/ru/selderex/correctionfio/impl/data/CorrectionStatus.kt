/*
 * Lists the correction statuses, each paired with an identical uppercase string.
 */
package ru.selderex.correctionfio.impl.data

enum class CorrectionStatus(val value: String) {

    VERIFIED("VERIFIED"),
    DECLINED("DECLINED"),
    MANUAL_PROCESS("MANUAL_PROCESS");
}
