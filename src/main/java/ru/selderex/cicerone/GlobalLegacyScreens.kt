/*
 * Builds Cicerone ActivityScreen destinations, and the Intents behind them, for city search, web
 * pages, the main activity and feature bridge activities. Each ActivityScreen wraps a lambda that
 * gets a Context when the router navigates and returns the Intent to start. Extras go under fixed
 * string keys, or WebViewParams keys for the web view, so the receiving activities must read the
 * same names.
 */
package ru.selderex.cicerone

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.selderex.App
import ru.selderex.booking.citySearch.CitySearchActivity
import ru.selderex.common.WebViewActivity
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction
import ru.selderex.main.MainActivity

object GlobalLegacyScreens {
  /**
   * Optional arguments are put only when non-null, so the search screen sees a missing key rather
   * than a null value; requestCode and flightDirection are always put.
   */
  fun citySearch(
    context: Context,
    requestCode: String,
    flightAdapterPosition: Int? = null,
    flightDirection: Direction,
    whereFrom: String? = null,
    originCityCode: String? = null,
    destinationCityCode: String? = null,
    cityCodesFilter: ArrayList<String>? = null,
    cityField: String? = null,
    cardId: Int? = null,
    mileZones: List<SearchMilesZone>? = null
  ): ActivityScreen = ActivityScreen {
    val intent = Intent(context, CitySearchActivity::class.java)
    intent.putExtra("CITY_SEARCH_REQUEST_CODE", requestCode)
    flightAdapterPosition?.let { intent.putExtra("FLIGHT_ADAPTER_POSITION", it)  }
    intent.putExtra("FLIGHT_DIRECTION", flightDirection)
    originCityCode?.let { intent.putExtra("ORIGIN_CITY_CODE", it)  }
    destinationCityCode?.let { intent.putExtra("DESTINATION_CITY_CODE", it)  }
    whereFrom?.let { intent.putExtra("where_from", it)  }
    cityCodesFilter?.let { intent.putStringArrayListExtra("city_codes_filter", it)  }
    cityField?.let { intent.putExtra("CITY_FIELD", it)}
    cardId?.let { intent.putExtra("CARD_ID", it)}
    // putParcelableArrayListExtra takes an ArrayList, so the list is copied into one first.
    mileZones?.let { intent.putParcelableArrayListExtra("MILE_ZONES", ArrayList(it)) }
    
    intent
  }
  
  fun buildMainDeeplinkIntent(uri: Uri?, context: Context?): Intent {
    // Built against App.instance rather than the passed context.
    val intent = Intent(
      App.instance,
      MainActivity::class.java
    )
    intent.data = uri
    intent.putExtra("from_deep_link", true)
    // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, finishing the activities above it
    // and handing it the new intent instead of creating another instance.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
      Intent.FLAG_ACTIVITY_SINGLE_TOP
    
    return intent
  }
  
  /**
   * Returns the given intent unchanged, so mainFromIntent can wrap an intent that is already
   * prepared.
   */
  fun buildMainIntent(context: Context?, intent: Intent): Intent =
    intent
  
  fun buildFeatureIntent(
    featureHolder: IFeatureHolder,
    feature: IFeatureHolder.AvailableFeatures,
    context: Context
  ): Intent {
    // The bridge activity intent comes from the feature holder; the feature and its args travel
    // with it as extras.
    val intent = featureHolder.bridgeActivity(App.instance)
    intent.putExtra("START_FEATURE", feature)
    intent.putExtra("START_FEATURE_ARG", feature.args)
    
    return intent
  }
  
  fun webViewScreen(
    context: Context,
    url: String,
    title: String? = null,
    contentType: WebViewContentTypes = WebViewContentTypes.CONTENT_TYPE_URL,
    injectCss: Boolean = false,
    requestCode: String? = null,
  ): ActivityScreen = ActivityScreen {
    val intent = Intent(context, WebViewActivity::class.java)
    
    var webUrl = url
    if (webUrl.startsWith("http:")) {
      webUrl = webUrl.replaceFirst("http:", "https:")
    }
    
    // Carrier site URLs without a query get "?action=content" appended; a URL that already
    // contains "?" is left as is.
    if (webUrl.startsWith("https://www.carrier.example") && !webUrl.contains("?")) {
      webUrl = webUrl + "?action=content"
    }
    
    intent.putExtra(WebViewParams.PAGE_URL, webUrl)
    intent.putExtra(WebViewParams.PAGE_TITLE, title)
    intent.putExtra(WebViewParams.CONTENT_TYPE, contentType.code)
    intent.putExtra(WebViewParams.INJECT_CSS, injectCss)
    
    // The request code extra is put only when one is given.
    if (requestCode != null) {
      intent.putExtra(WebViewParams.WEB_VIEW_REQUEST_CODE, requestCode)
    }
    
    intent
  }
  
  fun mainFromDeeplink(uri: Uri?): ActivityScreen = ActivityScreen {
    buildMainDeeplinkIntent(uri, it)
  }
  
  fun mainFromIntent(intent: Intent): ActivityScreen = ActivityScreen {
    buildMainIntent(it, intent)
  }
  
  fun startFeature(featureHolder: IFeatureHolder, feature: IFeatureHolder.AvailableFeatures): ActivityScreen =
    ActivityScreen { context: Context -> buildFeatureIntent(featureHolder, feature, context) }
  
}
