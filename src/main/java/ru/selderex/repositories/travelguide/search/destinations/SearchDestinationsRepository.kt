/*
 * Fetches destination search results through a network request object taken from a child DI
 * container, retrying on failure and passing on only the final emitted response.
 */
package ru.selderex.repositories.travelguide.search.destinations

import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.travelguide.search.destinations.web.response.SearchDestinations

class SearchDestinationsRepository {
  // Local container that inherits all bindings of the application container
  private val di = DI {
    extend(App.instance.di)
  }

  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

  fun requestSearchDestinations(
    lang: String,
    locale: String,
    query: String
  ): Observable<BaseResponseErrors<SearchDestinations>> {

    // On error the source is resubscribed up to 3 more times, so at most 4 attempts; takeLast(1)
    // then emits only the last item, after completion.
    return baseRepository.getDestinations(
      lang,
      locale,
      query
    )
      .retry(3)
      .takeLast(1)
  }
}
