/*
 * Loads feedback thematics and static vocabularies over the network, caches them in the default
 * Realm and drives an IFeedbackView with progress, dialogs and theme selection. Each request body
 * is a Gson-serialized params object sent as UTF-8 JSON through the injected
 * BaseApiNetworkRequests, subscribed on the io scheduler and observed on the main thread. Stored
 * data is replaced, not merged: each save first deletes the existing rows of its Realm type in one
 * transaction, then writes the new ones in another. getFeedbackThematics chains into
 * getStaticVocabs whether or not its own request succeeds, and all subscriptions are added to the
 * inherited disposables.
 */
package ru.selderex.feedback.notauthuser

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.feedback.model.FeedbackSubthemes
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.web.DataStaticVocabsParams
import ru.selderex.feedback.web.DataThematicsParams
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.StaticVocabsParams
import ru.selderex.feedback.web.StaticVocabsResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.feedback.web.ThematicsGetParams
import ru.selderex.feedback.web.ThematicsGetResponse
import ru.selderex.feedback.web.ThemesResponse


/**
 * Built from a Kodein DI container; both dependencies are resolved eagerly, while the presenter is
 * being constructed.
 */
class FeedbackPresenterImpl(di: DI) : BasePresenterImpl<IFeedbackView>(), IFeedbackPresenter {

    private val gson: Gson = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    override fun getStaticVocabs() {
        // The language is the app language's code when its string form lowercases to "ru"; every
        // other language falls back to "en".
        val language: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "en"
            }
        // All 14 vocabulary names go into a single request body.
        val generalPurposeVocabs = listOf(
            "applicantTypes",
            "claimCurrencies",
            "networkConnections",
            "tierLevels",
            "addressTypes",
            "newCardGettingMethods",
            "officeTypes",
            "representativeOffices",
            "selderexOffices",
            "ageCategories",
            "serviceClasses",
            "countries",
            "changeReasons",
            "PPOC"
        )
        val params = StaticVocabsParams(language, DataStaticVocabsParams(generalPurposeVocabs))
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Progress is shown on subscribe and hidden on both outcomes. A failed response, or one
        // with null data, leaves the stored vocabularies untouched and shows nothing else.
        disposables += baseRepository.getStaticVocabs(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(false, false) }
            .subscribe(
                { response: Response<StaticVocabsResponse> ->
                    view?.hideProgress(true, false)
                    if (response.isSuccessful) {
                        if (response.body()?.data != null) {
                            // Retrofit's body() returns the same parsed object on each call, so
                            // the null check just above is what makes the !! hold.
                            saveDataVocabsToDB(response.body()?.data!!)
                        }
                    }
                },
                {
                    view?.hideProgress(true, false)
                })
    }

    /**
     * Replaces every stored DataVocabsListResponse with the given one on the io scheduler, as two
     * transactions run in order: delete, then copy. Both callbacks are empty, so a Realm error
     * here reaches no view.
     */
    private fun saveDataVocabsToDB(dataVocabsList: DataVocabsListResponse) {
        // Clears the stored vocabularies before saving the new ones
        disposables += Observable.fromCallable {
            // Each step opens its own Realm instance on the io thread, and use closes it when the
            // block ends, including when an exception is thrown.
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val storedDataVocabs = it.where(DataVocabsListResponse::class.java).findAll()
                it.beginTransaction()
                storedDataVocabs.deleteAllFromRealm()
                it.commitTransaction()
            }
        }.map {
            val newDataVocabs = dataVocabsList
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                // executeTransaction commits on success and cancels the transaction if copyToRealm
                // throws.
                it.executeTransaction { r -> r.copyToRealm(newDataVocabs) }
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({

            }, {

            })
    }

    /**
     * Runs the startup sequence: thematics first, then static vocabularies. The thematics
     * callbacks never hide progress; getStaticVocabs shows it again and hides it when its own
     * request ends.
     */
    override fun getFeedbackThematics() {
        val language: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "en"
            }
        // The country uses the same test as the language but falls back to "gb", so any
        // non-Russian app language sends "en" with "gb".
        val country: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "gb"
            }
        // These are the same params as in the other two thematics requests, so all three send
        // identical bodies to getThematics.
        val params = ThematicsGetParams(language, country, DataThematicsParams(null, "mobile_app"))
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        disposables += baseRepository.getThematics(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(false, false) }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        val feedbackThematics = it.body()?.data
                        if (feedbackThematics != null) {
                            saveFeedbackThematicsToDB(feedbackThematics)
                        }
                    }
                    // This runs on success and on error alike, so vocabularies load even when
                    // thematics fail. The save above is asynchronous and may still be running when
                    // this starts.
                    getStaticVocabs()
                },
                {
                    getStaticVocabs()
                })
    }

    /**
     * Fetches thematics, replaces the cached DataThematicsResponse rows and then opens the themes
     * picker; any failure ends in a common error dialog instead.
     */
    override fun getThematicsRequest() {
        val language: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "en"
            }
        val country: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "gb"
            }
        val params = ThematicsGetParams(language, country, DataThematicsParams(null, "mobile_app"))
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        disposables += baseRepository.getThematics(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(false, false) }
            .subscribe(
                { response: Response<ThematicsGetResponse> ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        view?.hideProgress(true, false)
                        saveThematicsToDB(response.body()?.data!!)
                    } else {
                        view?.hideProgress(true, false)
                        // For example, a 2xx response with null data has no error body, so the
                        // generic string resource is shown, while a non-2xx response with a JSON
                        // body shows that body's error message.
                        if (response.errorBody() != null) {
                            val gson = Gson()
                            val type: Type = BaseResponse::class.java
                            // The error body is parsed as a raw BaseResponse and only its error
                            // message is used; string() consumes the body, so it can be read only
                            // once.
                            val errorResponse = gson.fromJson(response.errorBody()?.string(), type) as BaseResponse<*>
                            view?.showCommonErrorDialog(errorResponse.error?.message)
                        } else {
                            view?.showCommonErrorDialog(view?.context?.getString(R.string.common_error_text))
                        }
                    }
                },
                {
                    // Failures that produce no Response at all hide progress and show the generic
                    // error text.
                    view?.hideProgress(true, false)
                    view?.showCommonErrorDialog(view?.context?.getString(R.string.common_error_text))
                }
            )
    }

    /**
     * Uses the same request and error handling as getThematicsRequest; only the success path
     * differs, passing themeId on so a theme is picked after the cache is replaced.
     */
    override fun getThematicsRequestAndFindMobileTheme(themeId: String?) {
        val language: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "en"
            }
        val country: String = if (Language.getAppLanguage().toString().toLowerCase() == "ru") {
                Language.getAppLanguage().code
            } else {
                "gb"
            }
        val params = ThematicsGetParams(language, country, DataThematicsParams(null, "mobile_app"))
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        disposables += baseRepository.getThematics(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress(false, false) }
            .subscribe(
                { response: Response<ThematicsGetResponse> ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        view?.hideProgress(true, false)
                        saveThematicsToDBAndChooseMobileTheme(response.body()?.data!!, themeId)
                    } else {
                        view?.hideProgress(true, false)
                        if (response.errorBody() != null) {
                            val gson = Gson()
                            val type: Type = BaseResponse::class.java
                            val errorResponse = gson.fromJson(response.errorBody()?.string(), type) as BaseResponse<*>
                            view?.showCommonErrorDialog(errorResponse.error?.message)
                        } else {
                            view?.showCommonErrorDialog(view?.context?.getString(R.string.common_error_text))
                        }
                    }
                },
                {
                    view?.hideProgress(true, false)
                    view?.showCommonErrorDialog(view?.context?.getString(R.string.common_error_text))
                }
            )

    }

    /**
     * Reads synchronously on the caller's thread. copyFromRealm detaches the results so they stay
     * usable after use closes the Realm; with nothing stored, the list is empty.
     */
    override fun getThematicsFromDB(): List<DataThematicsResponse>? {
        val realm: Realm = Realm.getDefaultInstance()
        return realm.use {
            val realmResults: RealmResults<DataThematicsResponse> = it.where(DataThematicsResponse::class.java).findAll()
            val thematics = it.copyFromRealm(realmResults.toList())
            return@use thematics
        }
    }

    /**
     * Clears the stored FeedbackThematics, then converts the response tree into FeedbackThematics,
     * FeedbackThemes and FeedbackSubthemes. A null themes or subthemes list becomes an empty
     * RealmList, so every thematic built here has a non-null themes list and every theme a
     * non-null subthemes list.
     */
    private fun saveFeedbackThematicsToDB(thematicDataList: List<DataThematicsResponse>) {
        disposables += Observable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val storedFeedbackThematics = it.where(FeedbackThematics::class.java).findAll()
                it.beginTransaction()
                storedFeedbackThematics.deleteAllFromRealm()
                it.commitTransaction()
            }
        }.map {
            // Each thematic is stored separately with its themes and subthemes
            for (element: DataThematicsResponse in thematicDataList) {
                val thematicId = element.thematicId
                val thematicName = element.thematicName
                val allThemes = RealmList<FeedbackThemes>()
                val themes = element.themes
                if (themes != null) {
                    for (theme: ThemesResponse in themes) {
                        val allSubthemes = RealmList<FeedbackSubthemes>()
                        val subthemes = theme.subthemes
                        if (subthemes != null) {
                            for (subtheme: SubthemesResponse in subthemes) {
                                allSubthemes.add(FeedbackSubthemes(subtheme.id, subtheme.name))
                            }
                        }
                        // For example, a theme whose subthemes is null is stored with an empty
                        // subthemes list, not null.
                        allThemes.add(FeedbackThemes(theme.id, theme.name, theme.url, theme.preambleText, theme.showWantAnswer, allSubthemes, theme.agreementIds))
                    }
                }
                // Each thematic is written by its own subscription, so this loop returns before
                // the writes finish and the map step completes once they are all scheduled.
                saveThematicToDB(thematicId, thematicName, allThemes)
            }
        }.subscribeOn(Schedulers.io())
            .subscribe(
                {

                },
                {

                })
    }

    /**
     * Wraps the converted pieces in one FeedbackThematics and copies it into Realm in a manual
     * transaction on the io scheduler; copyToRealm stores the nested themes and subthemes along
     * with it. Both callbacks are empty, so failures are not reported.
     */
    private fun saveThematicToDB(thematicId: Int?, thematicName: String?, themesList: RealmList<FeedbackThemes>) {
        disposables += Observable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val newThematic = FeedbackThematics(
                    thematicId,
                    thematicName,
                    themesList
                )
                it.beginTransaction()
                it.copyToRealm(newThematic)
                it.commitTransaction()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                }, {

                })
    }

    /**
     * Replaces all stored DataThematicsResponse rows with thematicsList, then shows the picker on
     * the main thread. The dialog gets the in-memory list passed in, not a read-back from Realm; a
     * Realm error shows its message through showError instead.
     */
    private fun saveThematicsToDB(thematicsList: List<DataThematicsResponse>) {
        disposables += Observable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val storedThematics = it.where(DataThematicsResponse::class.java).findAll()
                it.beginTransaction()
                storedThematics.deleteAllFromRealm()
                it.commitTransaction()
            }
        }.map {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { r -> r.copyToRealm(thematicsList) }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showThemesPickerDialog(thematicsList)
            }, {
                view?.showError(it.message)
            })
    }

    /**
     * Follows the same replace-then-notify sequence as saveThematicsToDB, but ends in theme
     * selection rather than the picker dialog.
     */
    private fun saveThematicsToDBAndChooseMobileTheme(thematicsList: List<DataThematicsResponse>, themeId: String?) {
        disposables += Observable.fromCallable {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                val storedThematics = it.where(DataThematicsResponse::class.java).findAll()
                it.beginTransaction()
                storedThematics.deleteAllFromRealm()
                it.commitTransaction()
            }
        }.map {
            val realm: Realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction { r -> r.copyToRealm(thematicsList) }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // isNullOrBlank treats null, "" and "  " alike, so all three go to
                // chooseMobileTheme, while any other id, such as "7", goes to chooseThemeById.
                if (themeId.isNullOrBlank()) {
                    view?.chooseMobileTheme(thematicsList)
                } else {
                    view?.chooseThemeById(thematicsList, themeId)
                }
            }, {
                view?.showError(it.message)
            })
    }
}

private const val DEFAULT_LOCALE = "gb"
private const val DEFAULT_LANGUAGE = "en"
private const val RU_LANG = "ru"
