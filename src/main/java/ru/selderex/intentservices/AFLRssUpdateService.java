/*
 * Refreshes bonus news from an RSS web service in Russian and English and stores the items in the
 * variable database. The feed base URL comes from the special offers info entry in the catalog
 * database for the system language, with a fixed fallback. Each language's response is then saved
 * through saveRssNewsToDb.
 */
package ru.selderex.intentservices;

import android.app.IntentService;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.rss.AFLRssNewsTable;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.webservice.info.tables.AFLInfoTable;
import ru.selderex.webservice.news.AFLRssResponse;
import ru.selderex.webservice.news.AFLRssWebServices;
import ru.selderex.webservice.news.feed.AFLFeedItem;

public class AFLRssUpdateService extends IntentService {
	static final String SERVICE_NAME = "afl_rss_news_update_service";
	private AFLRssWebServices rssWebService;
	

	public AFLRssUpdateService() {
		super(SERVICE_NAME);
	}

	@Override
	protected void onHandleIntent(Intent arg0) {

		SQLiteDatabase cdb = AFLCatalogDatabase.getInstance().openDatabase();
		AFLInfoTable info = new AFLInfoTable(cdb);
		AFLCatalogDatabase.getInstance().closeDatabase();

		Language language = Language.getSystemLanguage();

		AFLInfoHelp infoHelp = AFLInfoHelp.getObjectFromCursor(
				info.getInfoCursorByCharCode("special_offers_json", language.code), language.code);

		// The fallback URL applies when no info entry is found or the entry carries no url.
		rssWebService = new AFLRssWebServices(
				infoHelp != null && infoHelp.url != null ? infoHelp.url
						: "https://m.airline.example/cms", new AFLHttpClient());

		// Both languages are fetched whatever the system language is; a response without data
		// skips the save for that language only.
		AFLRssResponse rssResponse = rssWebService
				.rssBonusNews("ru").data;
		if (rssResponse != null) {
			saveRssNewsToDb(rssResponse, "ru");
		}

		rssResponse = rssWebService.rssBonusNews("en").data;
		if (rssResponse != null) {
			saveRssNewsToDb(rssResponse, "en");
		}

	}

	private void saveRssNewsToDb(AFLRssResponse response, String lang) {

		// Opened and closed on each call, so each language's items are written under a separate
		// handle.
		SQLiteDatabase db = AFLVariableDatabase.getInstance().openDatabase();
		AFLRssNewsTable table = new AFLRssNewsTable(db);

		for (AFLFeedItem item : response.getItems()) {
			// Every item is stored with lang, and its insert result is logged under the "rss" tag.
			Log.d("rss", "insert " + table.insert(item, lang));
		}

		AFLVariableDatabase.getInstance().closeDatabase();

	}
}
