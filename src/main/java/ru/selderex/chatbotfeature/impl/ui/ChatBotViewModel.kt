/*
 * Fetches the chat address for the chat screen and publishes it through the shared FlowState:
 * loadChatUrl marks loading, asks the repository for the chat session, then stores the returned
 * URL.
 */
package ru.selderex.chatbotfeature.impl.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.selderex.chatbotfeature.impl.domain.ChatBotRepository
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.utils.doSafeNetworkRequest

public class ChatBotViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ChatBotRepository,
    val featureHolder: IFeatureHolder
) : BaseViewModel<FlowState>(application, FlowState::class.java, savedStateHandle) {

    /**
     * Each call launches a new coroutine, and copy keeps the other FlowState fields, so a failed
     * retry leaves an earlier chatUrl in place.
     */
    fun loadChatUrl() = viewModelScope.launch {
        // If the request fails, onFailure logs the error and clears isLoading.
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)

        // On success, a response with null data writes a null chatUrl, replacing any earlier
        // address.
        doSafeNetworkRequest {
            repository.checkChatBotSession()
        }.onSuccess { response ->
            mutableStateFlow.value = mutableStateFlow.value.copy(
                isLoading = false,
                chatUrl = response.data?.chatUrl
            )

        }.onFailure { throwable ->
            throwable.printStackTrace()
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false)
        }

    }

}
