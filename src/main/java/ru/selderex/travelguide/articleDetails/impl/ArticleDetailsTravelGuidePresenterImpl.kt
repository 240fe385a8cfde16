/*
 * Presents a single travel-guide article: it fetches the article through the articles repository,
 * shows its header and non-empty text paragraphs in the view, and saves or deletes a local copy
 * for bookmarks. The last fetched, checked or injected article is kept in articleDetailsTemp,
 * which saveArticle and loadSavedArticleDetails read, so those calls rely on setArticleData,
 * checkArticleDetails or a fetch having run first; otherwise saving falls back to fetching by the
 * id given to setArticleId. Separately, loadNearAvailableAirport stores coordinates and requests
 * all available airports under a tag that handleRxEventLogic matches, where the nearest airport's
 * city code is handed to the view.
 */
package ru.selderex.travelguide.articleDetails.impl

import android.location.Location

import io.reactivex.android.schedulers.AndroidSchedulers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.travelguide.articleDetails.IArticleDetailsTravelGuideControllerView
import ru.selderex.travelguide.articleDetails.IArticleDetailsTravelGuidePresenter
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.DetailsTextInfoItem
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl

/**
 * Takes both repositories directly and pulls the event bus out of the DI container at construction
 * time.
 */
class ArticleDetailsTravelGuidePresenterImpl(
    private val articlesRepository: ArticlesRepository,
    private val airportsRepository: AirportsRepository,
    di: DI
) : BasePresenterImpl<IArticleDetailsTravelGuideControllerView>(), IArticleDetailsTravelGuidePresenter {

    @Deprecated("\u0412\u044b\u043f\u0438\u043b\u0438\u0432\u0430\u0435\u043c \u043f\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    /**
     * Id used only when saving is requested while no article is cached.
     */
    private var articleIdBuff: String? = null
    /**
     * Shared cache written by fetches, checkArticleDetails and setArticleData, and read by saving
     * and loadSavedArticleDetails.
     */
    private var articleDetailsTemp: ArticleTravelGuide? = null
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0


    /**
     * The item argument is not read; what gets saved is the cached article, or, if none is cached,
     * the article fetched by the stored id.
     */
    override fun saveArticle(item: ArticleItem) {

        saveArticleDetails(articleDetailsTemp)

    }

    private fun loadForSaveArticleDetails(){

        // Reached only when nothing is cached; a successful fetch feeds straight back into
        // saveArticleDetails, which then receives a non-null article.
        requestArticleDetailsInternal(
            articleIdBuff,
            onSuccess = {
                saveArticleDetails(it)
            },
            onError = {
                view?.showErrorArticleBookmarksDialog()
            }
        )
    }

    /**
     * Shared fetch for display and saving, where callers decide what success and failure mean.
     * Progress is shown on subscribe and hidden in doFinally, so it is hidden after success, error
     * or disposal alike.
     */
    private fun requestArticleDetailsInternal(
        articleId: String?,
        onSuccess: (ArticleTravelGuide) -> Unit,
        onError: () -> Unit
    ) {
        // Запрос деталей статьи; полученная статья запоминается
        disposables.plusAssign(articlesRepository
            .requestArticleDetails(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
                articleId
            )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                articleDetailsTemp = response.body()?.data
                // articleDetailsTemp is assigned before the status check, so a response without a
                // body leaves it null. onSuccess runs only for a successful response that carries
                // data; a successful response with null data goes to onError.
                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        onSuccess.invoke(it)
                    } ?: onError.invoke()
                } else {
                    onError.invoke()
                }
            }, { error ->
                error.printStackTrace()
                onError.invoke()
            })
        )
    }

    /**
     * Сохраняем статью; если статьи нет, сначала загружаем её
     */
    private fun saveArticleDetails(article: ArticleTravelGuide?) {
        article?.let {

            // let returns the Unit from plusAssign, which is non-null, so the elvis branch below
            // runs only when article itself is null.
            return@let disposables.plusAssign(articlesRepository
                .saveArticleDetails(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    view?.showFinishLoadingArticleBookmarksDialog()

                }, { error ->
                    error.printStackTrace()
                    view?.showErrorArticleBookmarksDialog()
                })
            )
        } ?: loadForSaveArticleDetails()
    }

    override fun setArticleData(data: ArticleTravelGuide) {
        articleDetailsTemp = data
    }

    override fun setArticleId(id: String?) {
        articleIdBuff = id
    }

    override fun loadArticleDetails(id: String?) {

        // On failure, the error dialog's action retries with the same id, as many times as the
        // user asks.
        requestArticleDetailsInternal(
            id,
            onSuccess = {
                showArticle(it)
            },
            onError = {
                view?.showTypicalErrorDialog(action = {

                    loadArticleDetails(id)

                })
            }
        )
    }

    /**
     * Отображение статьи в контроллере
     */
    override fun showArticle(article: ArticleTravelGuide) {

        view?.showArticleDetails(article)

        /*
         *  Собираем непустые текстовые абзацы статьи
         */

        val items = ArrayList<DetailsTextInfoItem>()
        // Entries with null or empty text are skipped; if mainContent is null the view still
        // receives an empty list.
        article.mainContent?.forEach { contentEntity ->
            if (!contentEntity.text.isNullOrEmpty()) {
                val item = DetailsTextInfoItem(contentEntity.text)
                items.add(item)
            }
        }
        view?.showTextInfo(items)
    }


    override fun checkArticleDetails(
        articleTitle: String?,
        articleId: String?,
        articleDataJson: String?
    ) {
        // Without a title nothing is looked up and the view's loadArticles is not called.
        if (articleTitle == null)
            return

        disposables.plusAssign(articlesRepository
            .getArticleDetailsByTitle(articleTitle)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The lookup result replaces the cache; the boolean tells the view whether a
                // stored copy exists, and an error is reported as absent.
                articleDetailsTemp = it
                view?.loadArticles(articleId, it != null, articleDataJson)
            }, {
                view?.loadArticles(articleId, false, articleDataJson)

                it.printStackTrace()
            })
        )
    }


    // Очистка данных
    override fun clearArticleData(articleTitle: String?) {
        articleTitle?.let {
            disposables.plusAssign(articlesRepository
                .deleteArticleDetails(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    view?.updateArticleAfterDelete()
                }, { error ->
                    error.printStackTrace()
                    // The error action retries the delete with the same title.
                    view?.showError { clearArticleData(articleTitle) }
                })
            )
        }
    }

    override fun loadSavedArticleDetails() {

        // Nothing is shown when no article has been cached.
        articleDetailsTemp?.let {
            showArticle(it)
         }

    }

    // ----------------------------- Locations -----------------------------
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            when (event.named) {

                "ALL_AVAILABLE_AIRPORTS_REQUEST" -> {
                    val airports = event.result as ArrayList<Airport>

                    // distanceBetween writes the distance in metres to index 0, and the initial
                    // bearing to index 1 for arrays of length two or more; only index 0 is read.
                    val distances = FloatArray(2)
                    // Starting at Float.MAX_VALUE lets the first located airport win, and the
                    // strict comparison keeps the earlier airport on a tie. For example, distances
                    // of 12000 then 8000 metres leave the second airport chosen.
                    var distance = Float.MAX_VALUE
                    var nearestAirport: Airport? = null
                    airports.forEach { airport ->
                        val location = airport.location
                        // Airports without a location are ignored; if none has one, the view is
                        // not called.
                        if (location != null) {

                            // Null coordinates are measured as 0.0.
                            Location.distanceBetween(
                                latitude ?: 0.0, longitude ?: 0.0, location.lat.toDouble(), location.lon.toDouble(), distances
                            )
                            if (distances[0] < distance) {
                                distance = distances[0]
                                nearestAirport = airport
                            }

                        }
                    }
                    nearestAirport?.cityCode?.let { cityCode ->
                        view?.setStartAirport(cityCode)
                    }

                }
            }
        }
    }

    /**
     * Подписываемся на загрузку ближайшего допустимого аэропорта
     */
    override fun loadNearAvailableAirport(latitude: Double?, longitude: Double?) {

        // Coordinates are stored before the request so they are in place when handleRxEventLogic
        // measures distances.
        this.latitude = latitude
        this.longitude = longitude

        presenterScopeLaunch(exceptionHandler = createExceptionHandler { error ->
            error.printStackTrace()
        }) {
            // The tag string is the same one handleRxEventLogic matches; exceptions from this
            // block are only printed.
            airportsRepository.getAllAvailable("ALL_AVAILABLE_AIRPORTS_REQUEST")
        }

    }


}
