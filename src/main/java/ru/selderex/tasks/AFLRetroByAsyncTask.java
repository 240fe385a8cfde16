/*
 * Shared base for tasks that fetch segments by different criteria. Each subclass implements
 * doInBackground to assign response and return 0L only when it is non-null. This class then passes
 * response.getSegments() to the registered listener on completion. Each subclass also implements
 * the listener setter, which stores into the protected field read here.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.userprofile.AFLRetroByResponse;
import ru.selderex.userprofile.AFLRetroSegments;

public abstract class AFLRetroByAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	
	public AFLRetroByAsyncTask(Context context) {
		super(context);
	}

	protected AFLRetroByResponse response = null;
	
	@Override
	protected void onPostExecute(Long result) {
		if(result==0L){
			// Depends on subclasses returning 0L only with a non-null response; otherwise this
			// dereference would throw.
			OnRetroSegments(response.getSegments());
		}
		super.onPostExecute(result);
	}

	protected OnRetroSegmentsListener mOnRetroSegmentsListener = null;
	
	public static interface OnRetroSegmentsListener { 
		public void OnRetroSegments(AFLRetroSegments retroSegments);
	}
	
	public abstract AFLRetroByAsyncTask setOnRetroSegmentsListener(OnRetroSegmentsListener l);
	
	/**
	 * Does nothing when no listener has been set.
	 */
	private synchronized void OnRetroSegments(AFLRetroSegments retroSegments) {
		if(mOnRetroSegmentsListener!=null)
			mOnRetroSegmentsListener.OnRetroSegments(retroSegments);
	}
}
