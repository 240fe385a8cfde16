package ru.selderex.feedback.impl.presentation

/**
 * Actions the form A fragment hands to RequestFormAViewModel.dispatchAction.
 */
sealed interface RequestCreationAFormAction {
    /**
     * Opens the topic selector over the department's subtopics; the state keeps it open, so the
     * fragment asks only once.
     */
    data class ShowTopicSearchContainer(val items: List<SubThemeTopicItem>) : RequestCreationAFormAction

    /**
     * Clears the flow mode once the fragment has told it.
     */
    object SetFlowMode : RequestCreationAFormAction
}
