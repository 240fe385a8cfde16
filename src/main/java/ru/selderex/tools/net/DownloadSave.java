/*
 * Downloads the URL in arg[0] through Utils.DownloadHttp on a background thread, writes the stream
 * to the path in arg[1] with Utils.Save and reports a numeric result to the listener on the UI
 * thread.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.io.InputStream;

public class DownloadSave extends AsyncTask<String, Long, Long> {

    
	private OnDownloadSaveCompleteListener mOnDownloadSave = null;

	
	/**
	 * Results: 0 saved, 1 no stream returned, 2 save failed; onCancelled reports 3.
	 */
	@Override
	protected Long doInBackground(String... arg) {
		InputStream inputStream = Utils.DownloadHttp(arg[0]);
		if (inputStream == null) {
			return (long)1; // Нет соединения
		}

		if (!Utils.Save(arg[1], inputStream)) {
			return (long)2; // Ошибка записи
		}
		
		return (long)0;
	}
	
	@Override
	protected void onPostExecute(Long localResult) {
		super.onPostExecute(localResult);
		
		DownloadComplete(localResult);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();

		DownloadComplete((long)3); // Отмена загрузки
	}
	
    synchronized private void DownloadComplete(long result)
    {
        if(mOnDownloadSave != null)
        {
        	mOnDownloadSave.OnDownloadSaveComplete(result);			
        }
    }
    
     synchronized public void setDownloadCompleteListener(OnDownloadSaveCompleteListener listener)
     {
         this.mOnDownloadSave = listener;
     }
}
