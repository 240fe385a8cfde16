package ru.selderex.changemiles.impl.changeMiles.models.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

/**
 * The agreement handed to the agreement screen in its arguments.
 */
@Parcelize
data class PersonalDataAgreementUiStateNew(
    val agreement: AgreementInfo? = null,
) : Parcelable
