/*
 * Callback that receives a result code when one file save finishes.
 */
package ru.selderex.tools.net;

public interface OnDownloadSaveCompleteListener {
	void OnDownloadSaveComplete(long result);
}
