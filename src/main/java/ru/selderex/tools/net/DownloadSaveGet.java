/*
 * Downloads arg[0] and stores it under a name derived from arg[1] through Utils.SaveGet. It passes
 * the saved text to the listener, then reports a code: 0 done, 1 no stream, 2 save failed, 3
 * cancelled.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.io.InputStream;

public class DownloadSaveGet extends AsyncTask<String, Long, Long> {

    
	private OnDownloadSaveGetCompleteListener mOnDownloadSaveGet = null;

	
	@Override
	protected Long doInBackground(String... arg) {
		InputStream inputStream = Utils.DownloadHttp(arg[0]);
		if (inputStream == null) {
			return (long)1; // Нет соединения
		}

		String outputFilename;
		// A query part is cut off and "_result" appended, so "list.xml?day=1" becomes
		// "list.xml_result". A name that starts with "?" or has none is used unchanged.
		if (arg[1].indexOf("?") > 0) {
			outputFilename = arg[1].substring(0, arg[1].indexOf("?")) + "_result";
		}
		else {
			outputFilename = arg[1];
		}
		String data = Utils.SaveGet(outputFilename, inputStream);
		if (data == null) {
			return (long)2; // Ошибка записи
		}
		
		// Runs on the background thread, so this callback is not on the UI thread and always comes
		// before the completion call.
		GetContent(outputFilename, data);
		
		return (long)0;
	}
	
	@Override
	protected void onPostExecute(Long result) {
		super.onPostExecute(result);
		
		DownloadComplete(result);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();

		DownloadComplete((long)3); // Отмена загрузки
	}
	
    synchronized private void GetContent(String link, String data)
    {
        if(mOnDownloadSaveGet != null)
        {
        	mOnDownloadSaveGet.OnDownloadGetContent(link, data);			
        }
    }
    
    synchronized private void DownloadComplete(long result)
    {
        if(mOnDownloadSaveGet != null)
        {
        	mOnDownloadSaveGet.OnDownloadSaveGetComplete(result);			
        }
    }
    
     synchronized public void setDownloadCompleteListener(OnDownloadSaveGetCompleteListener listener)
     {
         this.mOnDownloadSaveGet = listener;
     }
}
