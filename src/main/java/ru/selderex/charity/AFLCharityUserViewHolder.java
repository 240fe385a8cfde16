/*
 * Holds the header row views for the user's name, miles balance and a message block, and fills
 * them in bind.
 */
package ru.selderex.charity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ru.selderex.R;

public class AFLCharityUserViewHolder extends RecyclerView.ViewHolder {
    private TextView userNameView;
    private TextView milesView;
    public TextView tvMessageTitle;
    public TextView tvMessage;

    public AFLCharityUserViewHolder(View itemView) {
        super(itemView);

        userNameView = (TextView) itemView.findViewById(R.id.user_info_display_name);
        milesView = (TextView) itemView.findViewById(R.id.user_info_mile_balance);
        tvMessageTitle = (TextView) itemView.findViewById(R.id.tvMessageTitle);
        tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
    }

    /**
     * The miles count is turned into text by string concatenation. isVisible shows or hides the
     * message title and text together, and the adapter always passes true.
     */
    public void bind(String displayName, Integer milesCount, boolean isVisible) {
        userNameView.setText(displayName);
        milesView.setText("" + milesCount);
        tvMessageTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvMessage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
