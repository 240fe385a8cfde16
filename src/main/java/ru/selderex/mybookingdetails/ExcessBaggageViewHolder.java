/*
 * Finds and keeps the views of an excess baggage item: a title, content, loading and error blocks
 * with a reload button, a not-available message, and an info block with an icon. It holds no state
 * or logic, so callers choose which block to show and attach the reload handler.
 */
package ru.selderex.mybookingdetails;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class ExcessBaggageViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llContent;
    public TextView tvTitle;
    public LinearLayout llLoading;
    public LinearLayout llError;
    public Button btnReload;
    public TextView tvExcessBaggageNotAvailable;
    public LinearLayout llInfo;
    public ImageView ivInfo;

    public ExcessBaggageViewHolder(View itemView) {
        super(itemView);

        llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        llLoading = (LinearLayout) itemView.findViewById(R.id.llLoading);
        llError = (LinearLayout) itemView.findViewById(R.id.llError);
        btnReload = (Button) itemView.findViewById(R.id.btnReload);
        tvExcessBaggageNotAvailable = (TextView) itemView.findViewById(R.id.tvExcessBaggageNotAvailable);
        llInfo = (LinearLayout) itemView.findViewById(R.id.llInfo);
        ivInfo = (ImageView) itemView.findViewById(R.id.ivInfo);
    }
}
