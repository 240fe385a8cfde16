/*
 * Suspending access to version-1 vocabularies: all lists in a map, a single list by key, or the
 * full response wrapped in a Result.
 */
package ru.selderex.staticvocabs.api

import ru.selderex.staticvocabs.api.model.v1.VocabsV1
import ru.selderex.staticvocabs.api.model.v1.response.StaticVocabsResponseV1

interface StaticVocabsRepository {

    suspend fun getVocabsV1(): Map<String, List<VocabsV1>>?

    suspend fun getVocabsV1ByKey(vocabsKey: String): List<VocabsV1>?

    suspend fun getVocabsV1Result(): Result<StaticVocabsResponseV1>
}
