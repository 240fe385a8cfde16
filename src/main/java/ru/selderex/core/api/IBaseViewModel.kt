/*
 * Exposes the current UI state as a StateFlow of the state type.
 */
package ru.selderex.core.api

import kotlinx.coroutines.flow.StateFlow

interface IBaseViewModel<T : IBaseState> {
    val uiState: StateFlow<T>

}
