/*
 * Runs one document recognition pass on an AsyncTask. doInBackground checks that the shared
 * DocumentReader is ready and that the frame and its input parameters are usable. A failed check
 * is published as action 3 with an error string, which onProgressUpdate forwards to the completion
 * on the main thread, and the task returns null. Otherwise the string that process returns becomes
 * the result. onPostExecute passes that result, or the null from a failed check, to parseResults
 * with the same completion, and then drops its references.
 */
package com.ralnevio.documentreader.api;

import android.os.AsyncTask;
import android.util.Log;

import com.ralnevio.documentreader.api.params.ImageInputParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RecognitionTask extends AsyncTask<Void, Object, String> {
    public static final String NOT_INITIALIZED = "Not initialized";
    public static final String DEBUG = "Recognition task";

    // Creation time, used to log the task's total duration.
    public long start;

    public byte[] frame;
    public ImageInputParam imageInputParam;
    public DocumentReader.DocumentReaderCompletion completion;
    public static final String FRAME_PASSED_IS_NULL = "Frame passed in is null";
    public static final String IMAGE_INPUT_PARAMS_ARE_NULL = "ImageInputParams are null";
    public static final String IMAGE_INPUT_PARAMS_ARE_WRONG = "ImageInputParams are wrong";
	// Action code passed through unchanged to process.
	public int command;

    public RecognitionTask(byte[] frame, ImageInputParam imageInputParams, int action, DocumentReader.DocumentReaderCompletion completion) {
        super();
        this.frame = frame;
        imageInputParam = imageInputParams;
        this.completion = completion;
        command = action;
        Log.d(DEBUG, "******************** Recognition task created ********************");
        start = System.currentTimeMillis();
    }

    @Override public void onProgressUpdate(Object... args) {
        // The argument order (action, results, error) matches every publishProgress call in
        // doInBackground.
        int action = (int) args[0];
        DocumentReaderResults results = (DocumentReaderResults) args[1];
        String error = (String) args[2];
        completion.onCompleted(action, results, error);
    }

    @Override public String doInBackground(Void... param) {
        //call processing if DocReader is ready
        if (DocumentReader.Instance().documentReaderIsReady) {
            if (frame == null) {
                Log.d(DEBUG, FRAME_PASSED_IS_NULL);
                publishProgress(3, DocumentReader.Instance().documentReaderResults, FRAME_PASSED_IS_NULL);
                return null;
            } else if (imageInputParam == null) {
                Log.d(DEBUG, IMAGE_INPUT_PARAMS_ARE_NULL);
                publishProgress(3, DocumentReader.Instance().documentReaderResults, IMAGE_INPUT_PARAMS_ARE_NULL);
                return null;
            } else if (imageInputParam.width <= 0 || imageInputParam.height <= 0){
                Log.d(DEBUG, "Image width or height is 0");
                publishProgress(3, DocumentReader.Instance().documentReaderResults, IMAGE_INPUT_PARAMS_ARE_WRONG);
                return null;
            } else {
                //ready
                Log.d(DEBUG, "Process: Input checks done, processing started");

                long timeStart = System.currentTimeMillis();
                //call process
                String jResults = DocumentReader.Instance().process(frame, imageInputParam, command);
                Log.d(DEBUG, "Process: processing finished in: " + (System.currentTimeMillis() - timeStart) + " ms");
                Log.d(DEBUG, "Process, result: " + jResults);

                return jResults;
            }
        } else {
            //not ready
            Log.d(DEBUG, "Process: Started frame processing");
            Log.d(DEBUG, NOT_INITIALIZED);
            // The error is delivered to the caller on the main thread through publishProgress.
            publishProgress(3, null, NOT_INITIALIZED);
            return null;
        }
    }

    @Override public void onPostExecute(String jResults) {
        super.onPostExecute(jResults);

        //parsingResults
        Log.d(DEBUG, "Parsing results started");
        long timeParsingStart = System.currentTimeMillis();
        // This also runs after a failed check, with jResults null.
        DocumentReader.Instance().parseResults(jResults, completion);
        Log.d(DEBUG, "Parsing results finished in: " + (System.currentTimeMillis() - timeParsingStart) + " ms");

        // Releases the frame bytes and the callback, so the finished task no longer holds them.
        frame = null;
        completion = null;
        Log.d(DEBUG, "********************Recognition task finished in: " + (System.currentTimeMillis() - start) + " ms********************");
    }
}
