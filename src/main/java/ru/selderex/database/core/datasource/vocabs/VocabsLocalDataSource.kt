/*
 * Declares local storage for vocabulary entries, which are grouped by a type string and identified
 * within a type by a code, with RxJava Single reads and Completable writes.
 */
package ru.selderex.database.core.datasource.vocabs

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.vocabs.Vocabs

interface VocabsLocalDataSource {

	fun saveVocabs(vocabsList: List<Vocabs>): Completable

	fun getAllVocabs(): Single<List<Vocabs>>

	fun getVocabsByType(vocabsType: String): Single<List<Vocabs>>

	fun getVocabByTypeAndCode(vocabsType: String, code: String): Single<Vocabs>

	/**
	 * Takes the type and a list of entries together, so one update call targets a single type.
	 */
	fun updateVocabsByType(vocabsType: String, vocabsList: List<Vocabs>): Completable
}
