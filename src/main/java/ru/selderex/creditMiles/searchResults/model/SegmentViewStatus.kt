package ru.selderex.creditMiles.searchResults.model

/**
 * Display state of a segment; SegmentAdapterModel.viewStatus holds it and stays null until
 * assigned.
 */
enum class SegmentViewStatus {
    NOT_AVAILABLE,              // полет не доступен для начисления
    AVAILABLE,                  // полет доступен для начисления
    AVAILABLE_WITH_NOTE,        // полет доступен для начисления (но это не точно)
    IN_PROGRESS,                // в процессе начисления
    RESULT_SUCCESS,             // успешно начислено
    RESULT_FAILURE,             // были потрачены мили на начисление, но начисление не успешно
    AVAILABLE_NOT_SUCCESS
}
