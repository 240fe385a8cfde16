/*
 * Serves vocabulary entries from a local data source and refreshes them from the server API.
 * getAll sends a loading event on the bus. It then either syncs from the server or reads the local
 * store, and falls back to the server when the local data is empty or the read fails. Results and
 * errors reach subscribers as bus events tagged with the referrer name. A server sync writes the
 * received entries to the database before re-reading all local vocabs, and every subscription is
 * kept in disposables.
 */
package ru.selderex.repositories.vocabs

import io.reactivex.Observable
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryLoadingEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType.GET_ALL
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.database.core.datasource.vocabs.VocabsLocalDataSource
import ru.selderex.repositories.vocabs.web.VocabsData
import ru.selderex.utils.ILanguageProvider

class VocabsRepositoryImpl(
		rxBus: RxBus,
		private val api: BaseApiConnectRequests,
		private val localDataSource: VocabsLocalDataSource,
		private val languageProvider: ILanguageProvider
) : AbstractRepository<Vocabs>(rxBus), VocabsRepository {

	companion object {
		const val VOCAB_SEAT_TYPES = "seatTypes"
		const val VOCAB_SEAT_LOCATION = "seatLocationTypes"
		const val VOCAB_NAME_PREFIXES = "namePrefixes"
		const val VOCAB_VISA_DOC_TYPES = "visaDocTypes"
		const val VOCAB_SECRET_QUESTIONS = "secretQuestions"
	}

	/**
	 * Blocks the caller, and any exception from the lookup is turned into null.
	 */
	override fun getVocabByCode(vocabsType: String, code: String): Vocabs? = try {
		localDataSource.getVocabByTypeAndCode(vocabsType, code)
				.blockingGet()
	} catch (e: Exception) {
		null
	}

	/**
	 * Blocks the caller, and a failed read becomes an empty list instead of an error.
	 */
	override fun getVocabs(vocabsType: String): List<Vocabs>? =
			localDataSource.getVocabsByType(vocabsType)
					.onErrorReturn { emptyList() }
					.blockingGet()

	private fun getLocalVocabsObservable() = localDataSource.getAllVocabs().toObservable()

	private fun getVocabsFromServer(referrerName: String?) {
		// Only four types are requested, so VOCAB_NAME_PREFIXES is not included in a sync.
		val requestData = VocabsData(vocabs = listOf(
				VOCAB_SEAT_TYPES,
				VOCAB_SEAT_LOCATION,
				VOCAB_VISA_DOC_TYPES,
				VOCAB_SECRET_QUESTIONS))

		plusAssign(disposables,
				api.getVocabs(
						BaseApiConnectRequestModel(requestData, languageProvider.appLanguageCode)
				)
				.map {
					// Each received vocab is tagged with the type it was grouped under
					it.data?.let {
						// The server groups entries by type key. For example, a "seatTypes" key
						// with two entries yields two copies whose vocabs field is "seatTypes".
						// The groups are then flattened into one list for saving.
						it.map { entry ->
							entry.value.map { vocabs -> vocabs.copy(vocabs = entry.key) }
						}
								.let {
									saveAllToDb(it.flatten())
								}
					}
					// Returning Unit lets the chain reach the local re-read even when data is null
					// and nothing was saved.
					Unit
				}
				.flatMap { getLocalVocabsObservable() }
				.onBackground()
				.subscribe({
					// The true flag marks a server sync, and the list holds every stored vocab,
					// not only the requested types.
					rxBus.sendEvent(RepositoryResponseEvent(GET_ALL, true, it, referrerName))
				}, {
					// A failure in the request, the save or the re-read is reported as a web
					// service error.
					throwRxBusError(referrerName, it)
				}))
	}

	override suspend fun getAll(needSync: Boolean, referrerName: String?) {
		rxBus.sendEvent(RepositoryLoadingEvent(referrerName))
		if (needSync) {
			getVocabsFromServer(referrerName)
		} else {
			// Local path: a null or empty result triggers a server sync, and so does a read error
			// after it is printed.
			plusAssign(disposables, getLocalVocabsObservable().onBackground()
					.subscribe({ vocabs ->
						if (!vocabs.isNullOrEmpty()) {
							rxBus.sendEvent(RepositoryResponseEvent(GET_ALL, false, vocabs, referrerName))
						} else {
							getVocabsFromServer(referrerName)
						}
					}, {
						it.printStackTrace()
						getVocabsFromServer(referrerName)
					}))
		}
	}

	/**
	 * Blocks the caller, and a failed read becomes an empty list.
	 */
	override fun getAllFromDb(): List<Vocabs> = localDataSource.getAllVocabs()
			.onErrorReturn { emptyList() }
			.blockingGet()

	/**
	 * Returns the raw API stream, and nothing is saved locally.
	 */
	override fun getVocabs(vocabsData: VocabsData): Observable<BaseResponseErrorsCodeString<Map<String, List<Vocabs>>>> {
		return api
				.getVocabs(BaseApiConnectRequestModel(data = vocabsData, lang = languageProvider.appLanguageCode))
	}

	// Waits for the write, so the re-read after a server sync sees the new vocabs.
	private fun saveAllToDb(vocabsList: List<Vocabs>) = localDataSource
			.saveVocabs(vocabsList)
			.doOnError { it.printStackTrace() }
			.onErrorComplete()
			.blockingAwait()

	private fun throwRxBusError(referrerName: String?, throwable: Any) {
		rxBus.sendEvent(RepositoryErrorEvent(GET_ALL, ErrorType.WEB_SERVICE, true, throwable, referrerName))
	}

	override fun getSecretQuestions(): Observable<List<Vocabs>> =
			api.getVocabs(BaseApiConnectRequestModel(data = VocabsData(vocabs = listOf(VOCAB_SECRET_QUESTIONS)),
					lang = languageProvider.appLanguageCode))
					.map<List<Vocabs>> { it.data?.get(VOCAB_SECRET_QUESTIONS) }
					.map { it.toList() }
					.doOnNext {
						if (it.isNotEmpty()) {
							// A non-empty result replaces the stored entries of that type, and the
							// write runs asynchronously.
							updateVocabs(VOCAB_SECRET_QUESTIONS, it)
						}
					}
					.onErrorReturn {
						// On any error, the locally stored secret questions are returned instead.
						getVocabs(VOCAB_SECRET_QUESTIONS)
					}

	/**
	 * Tags each entry with the type before the replace, and write failures are only printed.
	 */
	private fun updateVocabs(type: String, vocabs: List<Vocabs>) = plusAssign(disposables, localDataSource
			.updateVocabsByType(type, vocabs.map { it.copy(vocabs = type) })
			.subscribe({

			}, {
				it.printStackTrace()
			}))
}
