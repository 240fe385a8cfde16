/*
 * Handles the card-edit screen: it sends a payment tool's new name and primary flag, opens static
 * pages by code, and checks proposed card names. editCard runs the request in the background with
 * an activity loader and an error dialog whose retry calls editCard again. validateCardName
 * reports each outcome through showCardNameError and passes null when the name is accepted.
 */
package ru.selderex.profile.profileparams.editcard

import androidx.compose.runtime.internal.StabilityInferred

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.withErrorDialog
import ru.selderex.profile.profileparams.paytools.web.EditToolRequestData
import ru.selderex.profile.profileparams.paytools.web.ToolRequest
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

@StabilityInferred(parameters = 0)
class EditCardPaymentToolPresenterImpl(
		private val baseApiConnectRepository: BaseApiConnectRequests,
		private val staticPagesInteractor: StaticPagesInteractor
): BasePresenterImpl<IEditCardPaymentToolView>(), IEditCardPaymentToolPresenter {

	/**
	 * The subscription is added to disposables, and the screen is popped only after editTool
	 * succeeds.
	 */
	override fun editCard(id: String, newName: String, newPrimary: Boolean) {
		view?.showProgress()

		disposables += baseApiConnectRepository
			.editTool(ToolRequest(Language.appLanguage.code, EditToolRequestData(id, newName, newPrimary)))
			// the error dialog's retry repeats the same edit request
			.withErrorDialog(view) {
				editCard(id, newName, newPrimary)
			}
			.onBackground()
			.withActivityLoader(view)
			.subscribe {
				view?.popCurrent()
			}
	}


	override fun findPageAndRun(code: String) {
		// Nothing happens when no static page matches the code.
		staticPagesInteractor.findStaticPage(code)?.let {
			view?.openStaticPage(it.url, it.title)
		}
	}

	override fun validateCardName(cardName: String?): Boolean {
		var isValid = true
		var digitsCount = 0
		// Null, empty or whitespace-only names get the required message.
		if (cardName.isNullOrBlank() || cardName.length < CARD_NAME_MIN_LENGTH) {
			view?.showCardNameError(getString(R.string.profile_settings_card_name_required_validation))

			isValid = false
		} else if (cardName.length > CARD_NAME_MAX_LENGTH) {
			// This message needs a context to format the limit, so without one no text is shown,
			// but the name still fails.
			view?.context?.let {
				view?.showCardNameError(it.getString(R.string.common_max_symbols_count, CARD_NAME_MAX_LENGTH.toString()))
			}
			isValid = false
		} else {
			// Every character is checked. Digits are counted only among allowed characters, so
			// "Card 12345" has five digits and fails the digit rule.
			for (char in cardName) {
				if (!CARD_NAME_AVAILABLE_SYMBOLS.contains(char)) {
					isValid = false
				} else if ("1234567890".contains(char)) {
					digitsCount ++
				}
			}
			// A name that has both bad symbols and too many digits shows only the symbol error.
			if (!isValid) {
				view?.showCardNameError(getString(R.string.profile_settings_card_name_error))
			} else if (digitsCount > 4) {
				view?.showCardNameError(getString(R.string.profile_settings_card_digits_error))
				isValid = false
			}
		}

		if (isValid) {
			view?.showCardNameError(null)
		}
		return isValid
	}


	companion object {
		private const val CARD_NAME_MAX_LENGTH = 25
		private const val CARD_NAME_MIN_LENGTH = 1
		/**
		 * Latin and Cyrillic letters in both cases, digits, space and asterisk.
		 */
		private const val CARD_NAME_AVAILABLE_SYMBOLS =
			"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZабвгдеёжзийклмнопрстуфхцчшщъыьэюяАБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ1234567890 *"
	}
}
