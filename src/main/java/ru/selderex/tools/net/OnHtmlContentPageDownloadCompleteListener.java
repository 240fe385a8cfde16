/*
 * Callback that receives the final result code of a page download.
 */
package ru.selderex.tools.net;

public interface OnHtmlContentPageDownloadCompleteListener {
	void HtmlContentPageDownloadComplete(long result);
}
