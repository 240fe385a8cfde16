package ru.selderex.businessPass.helpers

/**
 * Chosen on the flight info presenter through setSelectedMode.
 */
enum class BPSearchSegmentMode {
    /**
     * first segment searching when no segments are booked, standard search
     */
    FIRST_SEGMENT_SEARCH,

    /**
     * additional segment searching
     */
    NEXT_SEGMENT_SEARCH
}
