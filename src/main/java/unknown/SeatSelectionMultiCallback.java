/*
 * Implements three separate callback interfaces in one class that holds a target object and two
 * ints. The interface method the caller invokes decides how the target is cast and which static
 * helper receives the two ints. As a Realm transaction, it passes a seat presenter and the realm.
 * As a text-range measure policy, it passes a TextLinkScope and the scope. As an insets listener,
 * it passes MarginLayoutParams with the view and insets.
 */
package unknown;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

import io.realm.Realm;

import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;

public final class SeatSelectionMultiCallback implements OnApplyWindowInsetsListener, Realm.Transaction, TextRangeScopeMeasurePolicy {
    /**
     * Both ints are passed in the same order, first then second, to whichever helper runs.
     */
    public final int firstValue;
    public final int secondValue;

    public SeatSelectionMultiCallback(Object obj, int i, int i2) {
        this.secondValue = i2;
        this.target = obj;
        this.firstValue = i;
    }

    /**
     * This field is declared after the constructor but is still assigned there. Its required type
     * depends on which interface this instance is used through, and a mismatched target fails only
     * when that method is called.
     */
    public final Object target;

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        SeatSelectionCheckinPresenterImpl.writeSeatToRealm((SeatSelectionCheckinPresenterImpl) this.target, this.firstValue, this.secondValue, realm);
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.if__2((TextLinkScope) this.target, this.firstValue, this.secondValue, textRangeLayoutMeasureScope);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.try__2((ViewGroup.MarginLayoutParams) this.target, this.firstValue, this.secondValue, view, windowInsetsCompat);
    }
}
