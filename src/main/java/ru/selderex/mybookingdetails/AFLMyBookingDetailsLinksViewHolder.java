/*
 * Turns two text views into underlined, colored link labels with click handlers. The setup runs
 * once from the constructor, so each holder wires its listeners a single time. The terms label
 * opens the in-app web view and passes it a title and a rules page address chosen by system
 * language. The print-ticket label hands a fixed check-in address to whichever app handles a view
 * intent.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;

public class AFLMyBookingDetailsLinksViewHolder extends RecyclerView.ViewHolder {
    private TextView tvTos;
    private TextView tvPrintTicket;

    public AFLMyBookingDetailsLinksViewHolder(View itemView) {
        super(itemView);

        tvTos = (TextView) itemView.findViewById(R.id.tvTos);
        tvPrintTicket = (TextView) itemView.findViewById(R.id.tvPrintTicket);

        init();
    }

    private void init() {
        Context context = itemView.getContext();

        // Declared final so the click lambda below can capture it. Only a Russian system language
        // picks the first page; every other language falls back to the second.
        final String url;
        if (Language.RU.equals(Language.getSystemLanguage())) {
            url = "https://www.airline.example/ru-ru/special_offers/bahn_ag";
        } else {
            url = "https://www.airline.example/xx-en/special_offers/bahn_ag";
        }

        tvTos.setMovementMethod(LinkMovementMethod.getInstance());
        tvTos.setPaintFlags(tvTos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTos.setTextColor(itemView.getContext().getResources().getColor(R.color.afl_blue));
        tvTos.setOnClickListener(view -> {
            // открываем страницу с правилами
            Intent intent = new Intent(context, AFLWebViewActivity.class);
            intent.putExtra("page_title", context.getString(R.string.rail_and_fly_rules));
            intent.putExtra("page_url", url);
            context.startActivity(intent);
        });

        tvPrintTicket.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrintTicket.setPaintFlags(tvTos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrintTicket.setTextColor(itemView.getContext().getResources().getColor(R.color.afl_blue));
        tvPrintTicket.setOnClickListener(view -> {
            // открываем accesrail для печати билета
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.accesrail.com/checkin")));
        });
    }
}
