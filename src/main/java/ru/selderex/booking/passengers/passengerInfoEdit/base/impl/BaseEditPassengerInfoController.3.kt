package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Context
import android.widget.Toast
import com.jakewharton.rxbinding3.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.safeLet

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>(
) : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(), IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback, IResultFromRegula {

    private lateinit var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var middleNameBinding: Disposable? = null
    private var lastNameBinding: Disposable? = null

    private val REGEX_INPUT_CHAR_AND_NUMBER: Regex

    private val REGEX_INPUT_NUMBER_OR_INDEX: Regex

    private val REGEX_INPUT_CHAR: Regex

    private fun addFirstNameBinding() {
        nullableBinding?.apply {
            RxTextView
                .textChanges(this.etFirstName)
                .map { it.toString() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onFirstNameChanged(it)
                }, {
                    it.printStackTrace()
                })
        }
    }

    private fun addLastNameBinding() {
        nullableBinding?.apply {
            lastNameBinding = RxTextView
                .textChanges(etLastName)
                .map {
                    // The error is cleared on every keystroke, before the debounce, so it
                    // disappears as soon as the user types.
                    setLastNameError(null)
                    // Values are trimmed, so "Ivanov " and "Ivanov" reach onLastNameChanged as the
                    // same value.
                    it.toString().trim()
                }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLastNameChanged(it)
                }, {
                    it.printStackTrace()
                })
        }
    }

    private fun addMiddleNameBinding() {
        nullableBinding?.apply {
            middleNameBinding = RxTextView
                .textChanges(etMiddleName)
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .map {
                    setMiddleNameError(null)
                    it
                }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onMiddleNameChange(it)
                    checkMiddleName()
                }
        }
    }

    private fun checkFirstName(): Boolean =
        presenter.checkNameIsValid(
            binding.etFirstName.text.toString(),
            BaseEditPassengerInfoPresenterImpl.InputType.FIRST_NAME,
            25,
            false
        )

    private fun checkLastName(): Boolean =
        presenter.checkNameIsValid(
            binding.etLastName.text.toString(),
            BaseEditPassengerInfoPresenterImpl.InputType.LAST_NAME,
            30,
            false
        )

    private fun clearDatePickerBottomSheet() {
        nullableBinding?.apply {
            safeLet(clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    private fun setUnlimitedExpiry(
        calendar: Calendar,
    ) {
        // The shown date is cleared, but calendar.time is still passed to the presenter, and the
        // document is then marked as having no expiration date.
        setDocumentExpirationDate(null)
        presenter.onDocumentDateSelected(calendar.time)
        setDocumentHasExpirationDate(false)
    }

    // Maps a recognized document class code to the app's document type code
    private fun applyDocumentClassCode(docCode: String, context: Context, keepDocumentType: Boolean): String? {
        // Only the passport and foreign passport classes are mapped. Any other code gives null.
        val code = when (docCode) {
            ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
            ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
            else -> null
        }
        // When keepDocumentType is true, the code is returned without changing the selected type.
        // Otherwise a null code is still passed to getDocumentTypeByCode.
        if (!keepDocumentType) {
            setDocumentType(DocumentTypeViewModel.getDocumentTypeByCode(context, code))
        }
        return code
    }

    private fun filterCharAndNumber(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        // Each character is tested on its own against REGEX_INPUT_NUMBER_OR_INDEX. Null input
        // throws, and empty input returns an empty string.
        for (char in source!!) {
            if (REGEX_INPUT_NUMBER_OR_INDEX.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    private fun filterOnlyChar(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        for (char in source!!) {
            if (REGEX_INPUT_CHAR.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    private fun filterResidencyAddress(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        for (char in source!!) {
            if (REGEX_INPUT_CHAR_AND_NUMBER.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    private fun handlePermissionResult(result: Map<String, Boolean>?) {
        // A null result does nothing and shows no message.
        if (result == null) {
            return
        }
        when {
            // Branch order decides the outcome: any camera entry wins, so gallery entries in the
            // same map are never handled, and READ_MEDIA_IMAGES is checked before
            // READ_EXTERNAL_STORAGE.
            result["android.permission.CAMERA"] == true ->
                presenter.onStartOcrClick()
            result["android.permission.CAMERA"] == false ->
                Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result["android.permission.READ_MEDIA_IMAGES"] == true ->
                presenter.onStartImageRecognition()
            result["android.permission.READ_MEDIA_IMAGES"] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result["android.permission.READ_EXTERNAL_STORAGE"] == true ->
                presenter.onStartImageRecognition()
            result["android.permission.READ_EXTERNAL_STORAGE"] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleGenderClick(controller: BaseEditPassengerInfoController<T, P>) {
        controller.showGenderDialog()
    }

    private fun handleBirthDateClick(controller: BaseEditPassengerInfoController<T, P>) {
        val birthDay = controller.presenter.birthDay
        controller.showBirthDateDialog(
            birthDay ?: BaseEditPassengerInfoPresenterImpl.DEFAULT_BIRTHDATE,
            controller.presenter.birthDayMin,
            controller.presenter.birthDayMax
        )
    }

    private fun handleScanPassportClick(controller: BaseEditPassengerInfoController<T, P>) {
        // Set before the permission check. This lateinit field throws if it is read before any
        // scan click has run.
        controller.lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT
        val context = controller.context
        context.checkPermissionCamera(
            controller.activity as PermissionLauncherAvailable,
            "BaseEditPassengerInfoController"
        ) {
            startOcr(controller)
        }
    }

    private fun startOcr(controller: BaseEditPassengerInfoController<T, P>) {
        controller.presenter.onStartOcrClick()
    }

}
