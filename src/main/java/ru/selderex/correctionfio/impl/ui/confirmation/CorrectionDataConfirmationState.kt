package ru.selderex.correctionfio.impl.ui.confirmation

import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState

/**
 * The confirmation screen: the passenger's booked data ("old") beside the data to correct it to
 * ("new"), the status header and the bottom button. The screen reads the members below the
 * constructor; four of the stored values also have getter functions, so their properties carry
 * other JVM getter names.
 */
@Parcelize
data class CorrectionDataConfirmationState(
    val needShowGlobalLoading: Boolean = false,
    /** The silent completion runs: the data block stays hidden. */
    val needShowConnectionLoading: Boolean = false,
    val mainTitle: Int? = null,
    val errorTitle: Int? = null,
    val errorBackground: Int? = null,
    val oldFirstName: String? = null,
    val oldPatronymicName: String? = null,
    val oldLastName: String? = null,
    val oldBirthdate: String? = null,
    val oldDocnumber: String? = null,
    val withoutDocExpiration: Boolean? = null,
    val oldDocExpiration: String? = null,
    val description: Int? = null,
    val isDocumentFilesRequired: Boolean = true,
    val newFirstName: String? = null,
    val newLastName: String? = null,
    val newPatronymicName: String? = null,
    val newBirthdate: String? = null,
    val newDocnumber: String? = null,
    val newDocExpiration: String? = null,
    val withNewDocExpiration: Boolean? = null,
    @get:JvmName("emailValue")
    val email: String? = null,
    val needAddEmail: Int? = null,
    val bottomButtonTitle: String? = null,
    val needShowBottomButton: Boolean = false,
    val locator: String? = null,
    @get:JvmName("pnrKeyValue")
    val pnrKey: String? = null,
    @get:JvmName("refNumberValue")
    val refNumber: String? = null,
    @get:JvmName("phoneValue")
    val phone: String? = null,
    val btnConfirmationIsLoading: Boolean = false,
) : IBaseState {
    override val isLoading: Boolean get() = needShowGlobalLoading || btnConfirmationIsLoading
    val completeLoading: Boolean get() = needShowConnectionLoading
    val titleRes: Int? get() = mainTitle
    val topStatusRes: Int? get() = errorTitle
    val topStatusBackground: Int? get() = errorBackground
    val birthdate: String? get() = oldBirthdate
    val docNumber: String? get() = oldDocnumber
    val docWithoutExpiration: Boolean? get() = withoutDocExpiration
    val docExpiration: String? get() = oldDocExpiration
    /** The block of data to correct to shows once any new value is known. */
    val showCorrectionDataBlock: Boolean
        get() = listOf(newFirstName, newLastName, newPatronymicName, newBirthdate, newDocnumber, newDocExpiration).any { !it.isNullOrBlank() }
    val correctionDataBlockTitleRes: Int? get() = description
    val correctName: String? get() = newFirstName
    val correctPatronymic: String? get() = newPatronymicName
    val correctLastName: String? get() = newLastName
    val correctBirthdate: String? get() = newBirthdate
    val correctDocNumber: String? get() = newDocnumber
    val correctDocWithoutExpiration: Boolean? get() = withNewDocExpiration
    val correctDocExpiration: String? get() = newDocExpiration
    val emailTitleRes: Int? get() = needAddEmail
    val btnContinueVisible: Boolean get() = needShowBottomButton
    val btnContinueText: String? get() = bottomButtonTitle

    fun getName(): String? = oldFirstName
    fun getPatronymic(): String? = oldPatronymicName
    fun getLastName(): String? = oldLastName
    fun getPhone(): String? = phone
    fun getEmail(): String? = email
    fun getPnrLocator(): String? = locator
    fun getPnrKey(): String? = pnrKey
    fun getRefNumber(): String? = refNumber
}
