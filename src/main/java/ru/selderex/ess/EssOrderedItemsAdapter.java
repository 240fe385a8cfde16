/*
 * Base class for RecyclerView adapters that list ordered extras per traveller. It holds the
 * context and the traveller list and offers three helpers to subclasses. One builds a clickable
 * document link that opens its URL in a viewer activity. Another shows an error toast when that
 * URL is empty. The last finds a traveller's name by reference number.
 */
package ru.selderex.ess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

public abstract class EssOrderedItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<V3Traveller> travellers;

    /**
     * This constructor leaves context and travellers null. A subclass using it must set both
     * before showRulesAndConditions, createDocumentView clicks or getTravellerName run.
     */
    public EssOrderedItemsAdapter(){}

    public EssOrderedItemsAdapter(Context context, List<V3Traveller> travellers) {
        this.context = context;
        this.travellers = travellers;
    }

    protected void showRulesAndConditions(String url) {
        // TextUtils.isEmpty is true for both null and "", so either case shows the error toast
        // instead of starting an activity.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    protected View createDocumentView(Context context, @NonNull DocumentItem item) {
        // The view is inflated with no parent and so is not attached. The caller must add it to a
        // container.
        View documentView = LayoutInflater.from(context).inflate(R.layout.view_item_blue_linked_text, null);

        TextView tvName = (TextView) documentView.findViewById(R.id.tvDocument);
        tvName.setOnClickListener(v -> showRulesAndConditions(item.getUrl()));
        tvName.setText(item.getName());

        return documentView;
    }

    @NonNull
    protected String getTravellerName(@Nullable String refNumber) {
        String name = "";
        // There is no break, so the last matching traveller wins: with refs "A1" and "a1", the
        // second one's name is returned. A null refNumber matches nothing and yields "".
        for (V3Traveller traveller : travellers) {
            if (traveller.getRefNumber().equalsIgnoreCase(refNumber)) {
                name = traveller.getFullName();
            }
        }
        return name;
    }
}
