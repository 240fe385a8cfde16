package ru.selderex.staticvocabs.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.staticvocabs.api.StaticVocabsRepository
import ru.selderex.staticvocabs.api.model.v1.VocabsV1
import ru.selderex.staticvocabs.api.model.v1.response.StaticVocabsResponseV1
import ru.selderex.staticvocabs.impl.service.StaticVocabsService
import ru.selderex.utils.ILanguageProvider
import timber.log.Timber

class StaticVocabsRepositoryImpl(
    private val api: StaticVocabsService,
    private val languageProvider: ILanguageProvider
): StaticVocabsRepository {

    /**
     * Set only from a successful response and returned only while the app language matches
     * [inMemoryCachedLanguage].
     */
    private var inMemoryCachedVocabs: Map<String, List<VocabsV1>>? = null

    private var inMemoryCachedLanguage: String? = null

    private val language: String
        get() = languageProvider.appLanguageCode

    override suspend fun getVocabsV1(): Map<String, List<VocabsV1>>? {
        // 1) In memory cache
        inMemoryCachedVocabs?.takeIf { inMemoryCachedLanguage == language }?.let {
            return it
        }

        // 2) Request to server
        return getVocabsV1Result().onFailure {
            Timber.e(it)
        }.getOrNull()?.dataVocabs
    }

    override suspend fun getVocabsV1ByKey(vocabsKey: String): List<VocabsV1>? {
        // 1) In memory cache
        inMemoryCachedVocabs?.takeIf { inMemoryCachedLanguage == language }?.let {
            return it[vocabsKey]
        }

        // 2) Request to server
        return getVocabsV1Result().onFailure {
            Timber.e(it)
        }.getOrNull()?.dataVocabs?.get(vocabsKey)
    }

    override suspend fun getVocabsV1Result(): Result<StaticVocabsResponseV1> {
        // Errors from the request become a failed Result instead of propagating to the caller.
        // The language code is read before switching to IO.
        val lang = language
        return kotlin.runCatching {
            withContext(Dispatchers.IO) {
                api.getAllStaticVocabsV1(
                    BaseApiConnectRequestModel(
                        data = Any(),
                        lang = lang
                    )
                )
            }
        }.onSuccess {
            // Only responses flagged successful are cached, though an unflagged response's data
            // still reaches callers.
            if (it.isSuccess == true) {
                inMemoryCachedVocabs = it.dataVocabs
                inMemoryCachedLanguage = lang
            }
        }.onFailure {
            Timber.e(it)
        }
    }

}
