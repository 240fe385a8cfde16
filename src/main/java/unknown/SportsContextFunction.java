/*
 * Builds one Function1 of Context around three TextViews for the phone setup of two sports service
 * controllers. classId 0 calls SportsController.setUpPhoneNumbers$lambda$13 and any other id calls
 * SportsOrderedController.setUpPhoneViews$lambda$4; both get the views in stored order plus the
 * context, and the helper's result is returned.
 */
package unknown;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController;

public final class SportsContextFunction implements Function1 {
    public final int classId;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public SportsContextFunction(TextView textView, TextView textView2, TextView textView3, int i) {
        this.classId = i;
        this.firstView = textView;
        this.secondView = textView2;
        this.thirdView = textView3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-Context argument fails for every id.
        Context context = (Context) obj;
        switch (this.classId) {
            case 0:
                return SportsController.setUpPhoneNumbers$lambda$13(this.firstView, this.secondView, this.thirdView, context);
            default:
                return SportsOrderedController.setUpPhoneViews$lambda$4(this.firstView, this.secondView, this.thirdView, context);
        }
    }
}
