/*
 * Declares a read-only list of NewBottomSheet instances for implementers to expose.
 */
package ru.selderex.controls

interface NewBottomSheetListener {
    val bottomSheets: List<NewBottomSheet>
}
