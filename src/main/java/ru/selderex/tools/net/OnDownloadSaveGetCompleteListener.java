/*
 * Callback for a content fetch: result code, plus the link and its text.
 */
package ru.selderex.tools.net;

public interface OnDownloadSaveGetCompleteListener {
	void OnDownloadSaveGetComplete(long result);
	void OnDownloadGetContent(String link, String content);
}
