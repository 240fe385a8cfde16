/*
 * Ties the personal-data agreement screen to the shared base view model, passing it the
 * application, the state class and the saved-state handle, with nothing added.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.agreement

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import ru.selderex.core.impl.BaseViewModel

class PersonalDataAgreementViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
): BaseViewModel<PersonalDataAgreementMilesUiState>(application, PersonalDataAgreementMilesUiState::class.java, savedStateHandle) {
}
