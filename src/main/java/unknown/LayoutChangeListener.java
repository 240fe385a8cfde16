/*
 * One listener class serves two unrelated layout-change callbacks. When caseId is 0 it forwards
 * the view and eight bounds to a capture activity helper; any other value sends them to a carousel
 * layout manager helper.
 */
package unknown;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.ralnevio.documentreader.api.CaptureActivity3;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int caseId;
    /**
     * Untyped holder that is cast to the type the caseId expects, so a mismatched pair throws
     * ClassCastException on the first layout change.
     */
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.caseId) {
            case 0:
                CaptureActivity3.public__2((CaptureActivity3) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                CarouselLayoutManager.for__2((CarouselLayoutManager) this.target, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }
}
