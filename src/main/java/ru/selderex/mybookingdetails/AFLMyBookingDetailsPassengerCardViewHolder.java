/*
 * Holds the views of one passenger card and a view model created with the holder. Callers fill the
 * model's public fields and then call init to copy them into the views. The two sign-up prompts
 * are read from resources once in the constructor, so init only picks between them. Clicks on the
 * card go to the model, which decides whether to open the passenger editor.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLMyBookingDetailsPassengerCardViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    public ImageView ivPassengerAvatar;
    public TextView tvPassengerHeader;
    public TextView tvPassengerName;
    public TextView tvPassengerBirthDate;
    public LinearLayout llMore;
    public TextView tvPassport;
    public TextView tvPassportNumber;
    public TextView tvSignupInfo;

    public String signupInfoGetNumber;
    public String signupInfoInputNumber;

    public final AFLMyBookingDetailsPassengerCardViewModel viewModel;

    public AFLMyBookingDetailsPassengerCardViewHolder(Context context, View itemView) {
        super(itemView);

        viewModel = new AFLMyBookingDetailsPassengerCardViewModel();
        cardView = (CardView) itemView.findViewById(R.id.card_view);
        ivPassengerAvatar = (ImageView) itemView.findViewById(R.id.ivPassengerAvatar);
        tvPassengerHeader = (TextView) itemView.findViewById(R.id.tvPassengerHeader);
        tvPassengerName = (TextView) itemView.findViewById(R.id.tvPassengerName);
        tvPassengerBirthDate = (TextView) itemView.findViewById(R.id.tvPassengerBirthDate);
        llMore = (LinearLayout) itemView.findViewById(R.id.llMore);
        tvPassport = (TextView) itemView.findViewById(R.id.tvPassport);
        tvPassportNumber = (TextView) itemView.findViewById(R.id.tvPassportNumber);
        tvSignupInfo = (TextView) itemView.findViewById(R.id.tvSignupInfo);

        signupInfoGetNumber = context.getResources().getString(R.string.signup_info_get_number);
        signupInfoInputNumber = context.getResources().getString(R.string.signup_info_input_number);
    }

    /**
     * Must run after the view model is filled and again after each change, because nothing else
     * pushes model values into the views. Null or empty strings become empty text, so a recycled
     * card never keeps the previous passenger's data.
     */
    public void init() {
        cardView.setOnClickListener(viewModel);

        ivPassengerAvatar.setImageResource(viewModel.imageResource);

        tvPassengerHeader.setText(!TextUtils.isEmpty(viewModel.header) ? viewModel.header : "");
        tvPassengerName.setText(!TextUtils.isEmpty(viewModel.name) ? viewModel.name : "");
        tvPassengerBirthDate.setText(!TextUtils.isEmpty(viewModel.birthDate) ? viewModel.birthDate : "");

        tvPassport.setText(!TextUtils.isEmpty(viewModel.passport) ? viewModel.passport : "");
        tvPassportNumber.setText(!TextUtils.isEmpty(viewModel.passportNumber) ? viewModel.passportNumber : "");

        // A null registration state hides the prompt just like a disabled flag, since there is
        // then no way to choose between the two messages. The early return leaves the old text in
        // place while it is hidden.
        if (!viewModel.showSignupInfo || viewModel.isRegistered == null) {
            tvSignupInfo.setVisibility(View.GONE);
            return;
        }

        tvSignupInfo.setVisibility(View.VISIBLE);

        // isRegistered is non-null here because of the check above, so unboxing it cannot throw.
        // Registered passengers get the input-number prompt and unregistered ones get the
        // get-number prompt.
        tvSignupInfo.setText(viewModel.isRegistered ? signupInfoInputNumber : signupInfoGetNumber);
    }
}
