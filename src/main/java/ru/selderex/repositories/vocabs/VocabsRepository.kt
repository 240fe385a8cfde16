/*
 * Declares vocabulary access: network calls return Rx Observables, getAll is a suspend function,
 * and lookups by type or code may return null.
 */
package ru.selderex.repositories.vocabs

import io.reactivex.Observable
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.repositories.vocabs.web.VocabsData

interface VocabsRepository {

    fun getVocabs(vocabsData: VocabsData): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>>

    suspend fun getAll(needSync: Boolean, named: String?)

    /**
     * Overload of getVocabs that takes a type string and returns a plain nullable list.
     */
    fun getVocabs(vocabsType: String): List<Vocabs>?

    fun getAllFromDb(): List<Vocabs>

    fun getVocabByCode(vocabsType: String, code: String): Vocabs?

    fun getSecretQuestions(): Observable<List<Vocabs>>
}
