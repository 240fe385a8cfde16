/*
 * Refreshes cached splash-screen and bonus-card images. For each list it asks the resources
 * service, keeps entries of one fixed format and size, and for every language key compares the
 * server timestamp with the one LastModified holds for that URL. Each stale or unrecorded image
 * goes to its own AFLResourcesDownloaderAsyncTask, which writes the file under the app's data
 * directory. The downloader records the new timestamp only after a successful download. Errors
 * from either service call are swallowed, and the outer task always returns 0L.
 */
package ru.selderex.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.resources.AFLBonusCard;
import ru.selderex.services.resources.AFLBonusCardsResponse;
import ru.selderex.services.resources.AFLSplashscreen;
import ru.selderex.services.resources.AFLSplashscreensResponse;
import ru.selderex.services.resources.AFLURLString;
import ru.selderex.tools.AFLTools;

import static ru.selderex.guides.AFLGuides.LastModified;
import static ru.selderex.services.AFLServices.ResourcesService;

public class AFLResourcesUpdateAsyncTask extends AsyncTask<String, Integer, Long> {

	/**
	 * Used only to resolve the application's data directory for the output paths.
	 */
	private Context context = null;
	
	public AFLResourcesUpdateAsyncTask(Context context) {
		this.context = context;
	}
	
	/**
	 * NewApi lint is suppressed because executeOnExecutor is reached only behind the SDK_INT >= 11
	 * checks below.
	 */
	@SuppressLint("NewApi")
	@Override
	protected Long doInBackground(String... params) {
		
		// Splash screens and bonus cards sit in separate try blocks, so a failure fetching one
		// list still lets the other be processed. Failures are dropped silently and nothing is
		// recorded, so the same images are checked again on the next run.
		try{
			AFLSplashscreensResponse response = ResourcesService().splashscreen();
			if(response!=null){
				if(response.getSplashscreens()!= null){
					for(AFLSplashscreen splash:response.getSplashscreens()){
						// Only JPEG splash screens sized 640x1136 are considered; all other
						// entries are skipped.
						if("jpg".equalsIgnoreCase(splash.getFormat()) &&  "640x1136".equalsIgnoreCase(splash.getSize())){
							// Each language key selects a different URL from the same entry, so
							// each key is checked and downloaded separately.
							for(String key:AFLURLString.LANGUAGE){
								String ts = Integer.toString(splash.getTimestamp());
								String url = splash.getUrl().getUrlString(key);
								// download only when the cached timestamp differs from the server's
								String datetime = LastModified().getDatetime(url);
								// Example: a server timestamp of 1500 becomes "1500". A stored
								// "1500" skips the download, while a stored "1400" or no stored
								// value starts one.
								if(TextUtils.isEmpty(datetime) || (!datetime.equalsIgnoreCase(ts))){
									
									// One file per language key, named
									// <dataDir>/splashscreen_picture.<key>.png.
									String path = context.getApplicationInfo().dataDir + "/splashscreen_picture." + key + ".png";
									
									AFLResourcesDownloaderAsyncTask task = new AFLResourcesDownloaderAsyncTask(new AFLImageAttr(url, path, ts)); 
									// From API 11 the default execute() runs tasks one at a time,
									// so the thread pool executor lets these downloads run in
									// parallel.
									if (Build.VERSION.SDK_INT >= 11){
										task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
									} else {
										task.execute();
									}
								}
							}
						}
					}
				}
			}
		} catch (AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException
				| AFLNetworkErrorException | AFLNetworkAuthenticationErrorException | AFLForbiddenException e) {
		}
		
		try {
			AFLBonusCardsResponse response = ResourcesService().bonuscards();
			if(response!=null){
				if(response.getBonusCards()!= null){
					for(AFLBonusCard bc:response.getBonusCards()){
						// Bonus cards must be PNG at 746x469. Each file is named after the card's
						// tier level and language key, as <dataDir>/<tier>.<key>.png.
						if("png".equalsIgnoreCase(bc.getFormat()) &&  "746x469".equalsIgnoreCase(bc.getSize())){
							for(String key:AFLURLString.LANGUAGE){
								String ts = Integer.toString(bc.getTimestamp());
								String url = bc.getUrl().getUrlString(key);
								String datetime = LastModified().getDatetime(url);
								if(TextUtils.isEmpty(datetime) || (!datetime.equalsIgnoreCase(ts))){
									
									String path = context.getApplicationInfo().dataDir + "/"+bc.getTierLevel()+"." + key + ".png";
									
									AFLResourcesDownloaderAsyncTask task = new AFLResourcesDownloaderAsyncTask(new AFLImageAttr(url, path, ts));
									if (Build.VERSION.SDK_INT >= 11){
										task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
									} else {
										task.execute();
									}
								}
							}
						}
					}
				}
			}
		} catch (AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException
				| AFLNetworkErrorException | AFLNetworkAuthenticationErrorException | AFLForbiddenException e) {
		}
		
		// Always 0L; the outcome of each download is tracked by its downloader task, not here.
		return 0L;
	}
	
	/**
	 * Tags log lines with a fixed name; the downloader calls it after each successful download.
	 */
	private static void log(String mess) {
		AFLTools.Log("ResourceDownloader", mess);
	}

	
	/**
	 * One download job: the source URL, the target file path and the server timestamp to record on
	 * success.
	 */
	protected static class AFLImageAttr {
		public String timestamp = null;
		public String url = null;
		public String path = null;
		public AFLImageAttr(String url, String path, String timestamp) {
			this.timestamp = timestamp;
			this.url = url;
			this.path = path;
		}
	}
	
	/**
	 * Static, so it holds no reference to the outer task; each instance downloads exactly one
	 * image.
	 */
	public static class AFLResourcesDownloaderAsyncTask extends AsyncTask<String, Integer, Long> {

		private AFLImageAttr attr = null;
		
		public AFLResourcesDownloaderAsyncTask(AFLImageAttr attr) {
			this.attr = attr;
		}

		@Override
		protected Long doInBackground(String... params) {
			// Defaults to 1L, so a false return from imageDownload counts as a failure.
			Long result = 1L;
			if(AFLTools.imageDownload(attr.url, attr.path)){
				log(String.format("load: %s -> %s", attr.url, attr.path));
				result = 0L;
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(Long result) {
			if(result==0L){
				// Recording the timestamp only on success keeps the stored value different after a
				// failed download, so the next update retries it.
				LastModified().setLastModified(attr.url, attr.timestamp);
			}
			super.onPostExecute(result);
		}

	}
}
