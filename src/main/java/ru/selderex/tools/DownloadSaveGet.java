/*
 * Downloads a file over HTTP in the background, saves it locally and reports a numeric result to
 * one listener. Params are the server URL, then the local file name. doInBackground returns 0 on
 * success, 1 if the download gave no stream and 2 if saving failed, and cancellation reports 3.
 * The content callback fires on the worker thread; the completion callback fires on the main
 * thread through onPostExecute or onCancelled.
 */
package ru.selderex.tools;

import android.os.AsyncTask;

import java.io.InputStream;

// Класс-процесс для загрузки файлов из Интернета
public class DownloadSaveGet extends AsyncTask<String, Long, Long > {
    // Интерфейс обратного вызова
    public interface OnDownloadSaveGetCompleteListener {
        void OnDownloadSaveGetComplete(long result);
        void OnDownloadGetContent(String fileName, String locationFileName);
    }
    /**
     * Accessed only through synchronized methods, because it is read from the worker thread and
     * set or read from the main thread.
     */
    private OnDownloadSaveGetCompleteListener mOnDownloadSaveGet = null;

    @Override
    protected Long doInBackground(String... params) {
        String serverFileName = params[0];
        String localFileName = params[1];

        // Загрузить файл
        InputStream inputStream = AFLTools.DownloadHttp(serverFileName);
        if( inputStream == null )
        {
            // Ошибка загрузки файла
            return 1L;
        }

        String localFileName2 = "";
        // A query string is cut off and "_result" is appended, so "a.png?v=2" becomes
        // "a.png_result". A name whose "?" is its first character is kept whole.
        if ( localFileName.indexOf("?") > 0 ) {
            localFileName2 = localFileName.substring(0, localFileName.indexOf("?"))+"_result";
        } else {
            localFileName2 = localFileName;
        }
        // Сохранить в заданном файле
        String fileName = AFLTools.SaveGet(localFileName2, inputStream);
        if( fileName == null )
        {
            // Ошибка сохранения файла
            return 2L;
        }

        // Загрузка и сохранение выпонены успешно
        GetContent(localFileName2, fileName);
        return 0L;
    }

    @Override
    protected void onPostExecute(Long aLong) {
        super.onPostExecute(aLong);
        // Вызвать процедуру обратного вызова
        DownloadComplete(aLong);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Процесс был отменен
        DownloadComplete(3L);
    }

    synchronized private void GetContent(String fileName, String locationFileName){
        if (mOnDownloadSaveGet != null) {
            mOnDownloadSaveGet.OnDownloadGetContent(fileName, locationFileName);
        }
    }

    synchronized private void DownloadComplete(long result){
        // 0L - Данные загружены успешно
        if (mOnDownloadSaveGet != null) {
            mOnDownloadSaveGet.OnDownloadSaveGetComplete(result);
        }
    }

    // Установить Процедуру обратного вызова на события
    synchronized public void setDownloadCompleteListener(OnDownloadSaveGetCompleteListener listener){
        mOnDownloadSaveGet = listener;
    }
}
