/*
 * Click listener that passes a document-showing object, an activity and a document URL on to a
 * static handler. classId 0 selects onOpenDocumentClick and any other value selects
 * onDownloadDocumentClick.
 */
package unknown;

import android.app.Activity;
import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl;

public final class DocumentOpenClickListener implements View.OnClickListener {

	public final int classId;
	public final ICanShowDocumentFromUrl documentShower;
	public final String url;
	public final Activity activity;

	/**
	 * The activity comes before the url here and in both handlers. The handlers receive
	 * documentShower, activity and url, followed by the clicked view.
	 */
	public DocumentOpenClickListener(ICanShowDocumentFromUrl iCanShowDocumentFromUrl, Activity activity, String str, int i) {
		this.classId = i;
		this.documentShower = iCanShowDocumentFromUrl;
		this.activity = activity;
		this.url = str;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.classId) {
			case 0:
				ICanShowDocumentFromUrl.onOpenDocumentClick(this.documentShower, this.activity, this.url, view);
				return;
			default:
				ICanShowDocumentFromUrl.onDownloadDocumentClick(this.documentShower, this.activity, this.url, view);
				return;
		}
	}
}
