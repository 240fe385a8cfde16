/*
 * Holds one passenger's display and booking data and acts as the card's click listener. On a click
 * it opens the passenger edit screen, passing the booking identifiers and contact state as extras.
 * The caller must set context before a click arrives, since onClick uses it to build and start the
 * intent.
 */
package ru.selderex.mybookingdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ru.selderex.BookingPassengerEditActivity;

public class AFLMyBookingDetailsPassengerCardViewModel implements View.OnClickListener {

    public String id;
    public String pnr;
    public String pnrKey;

    public String header;
    public int imageResource;
    public String name;
    public String birthDate;
    public String passport;
    public String passportNumber;

    // дополнительные данные для отображения информации о регистрации
    public Boolean isRegistered;
    public String phoneNumber;
    public String email;
    public boolean showSignupInfo;

    public boolean isSubsidized;
    public String subsidizedWarning;

    public Context context;
    public boolean hasSegments;

    public String paxKey;

    @Override
    public void onClick(View v) {
        // Clicks do nothing unless the booking has segments and the passenger has a non-empty id.
        if (!hasSegments || TextUtils.isEmpty(id)) {
            return;
        }

        Intent intent = new Intent(context, BookingPassengerEditActivity.class);

        intent.putExtra(BookingPassengerEditActivity.TAG_ID, id);
        intent.putExtra(BookingPassengerEditActivity.TAG_PNR, pnr);
        intent.putExtra(BookingPassengerEditActivity.TAG_PNR_KEY, pnrKey);
        intent.putExtra("tag_is_subsidized", isSubsidized);
        intent.putExtra("tag_subsidized_warning", subsidizedWarning);

        // The phone and registration extras are added only when known, so the receiving screen can
        // tell a missing value from an empty or false one.
        if (phoneNumber != null) {
            intent.putExtra("phone_number", phoneNumber);
        }

        if (isRegistered != null) {
            intent.putExtra("is_registered", isRegistered.booleanValue());
        }

        intent.putExtra(BookingPassengerEditActivity.TAG_PAX_KEY, paxKey);

        // From an activity, the editor is started for a result with request code 231 so that
        // activity receives the result. Any other context can only start it plainly.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 231);
        } else {
            context.startActivity(intent);
        }
    }
}
