package ru.selderex.changemiles.impl.changeMiles.sceens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragment
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

/**
 * Объект для создания экранов с помощью Cicerone.
 */
internal object Screens {

    /**
     * Создаем экран с фрагментом [PersonalDataAgreementFragment]
     *
     * @param agreement Информация о соглашении пользователя.
     * @return FragmentScreen для создания фрагмента [PersonalDataAgreementFragment].
     */
    fun startAgreementScreen(
        agreement: AgreementInfo
    ):
        FragmentScreen = FragmentScreen(
        fragmentCreator = {
            PersonalDataAgreementFragment.newInstance(agreement)
        }
    )
}
