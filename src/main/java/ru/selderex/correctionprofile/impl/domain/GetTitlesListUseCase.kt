package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.models.title.UserTitle
import ru.selderex.staticvocabs.api.StaticVocabsRepository
import ru.selderex.staticvocabs.api.model.v1.VocabsV1

/**
 * Сценарий для загрузки списка званий
 * @property vocabsV1Repository - репозиторий для загрузки списка звании с сервера
 */
class GetTitlesListUseCase(
    private val vocabsV1Repository: StaticVocabsRepository
) {

    /**
     * Маппинг [VocabsV1] -> [UserTitle]
     */
    private fun mapToTitle(vocabs: VocabsV1): UserTitle? =
        if (vocabs.code != null && vocabs.value != null)  UserTitle(
            vocabs.code ?: "",
            vocabs.value ?: ""
        )
        else
            null


    /**
     * Метод для получения отфильтрованного списка званий
     * @return список званий типа [UserTitle]
     */
    suspend fun getTitlesList(): List<UserTitle> = vocabsV1Repository.getVocabsV1ByKey("namePrefixes")?.mapNotNull { mapToTitle(it) }?.filter { it.code != NO_TITLE_CODE } ?: emptyList()

    companion object {

        // Titles with this code are removed. Entries lacking code or value are dropped earlier,
        // and a missing vocabulary yields an empty list.
        private const val NO_TITLE_CODE = "PROF"
    }

}
