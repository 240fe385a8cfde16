/*
 * Adapts a Tasks failure callback to one of two static handlers on the travel-guide article
 * controller, chosen by an integer fixed at construction, and forwards the exception to it
 * unchanged.
 */
package unknown;

import com.google.android.gms.tasks.OnFailureListener;

import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class ArticleDetailsFailureListener implements OnFailureListener {
	public ArticleDetailsFailureListener(ArticleDetailsTravelGuideController articleDetailsTravelGuideController, int i) {
		this.selector = i;
		this.controller = articleDetailsTravelGuideController;
	}

	@Override // com.google.android.gms.tasks.OnFailureListener
	public final void onFailure(Exception exc) {
		// Only selector 0 reaches onLocationFailure; any other value, including a negative one,
		// goes to onLastLocationFailure.
		switch (this.selector) {
			case 0:
				ArticleDetailsTravelGuideController.onLocationFailure(this.controller, exc);
				break;
			default:
				ArticleDetailsTravelGuideController.onLastLocationFailure(this.controller, exc);
				break;
		}
	}

	public final int selector;
	public final ArticleDetailsTravelGuideController controller;
}
