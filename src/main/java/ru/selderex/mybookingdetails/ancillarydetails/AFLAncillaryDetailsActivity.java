/*
 * Shows the details of one purchased ancillary service group that arrives serialized in the
 * launching intent. initViews flattens every subgroup's items into one vertical list of inflated
 * rows, or shows a placeholder when there are no subgroups. Each row lists its documents: ones
 * with a URL are underlined links that open through ACTION_VIEW, and a disabled "awaiting payment"
 * line stands in when an item has none. The toolbar provides the Up arrow and takes the group name
 * as its title.
 */
package ru.selderex.mybookingdetails.ancillarydetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.AFLASDocumentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;

/**
 * <p>
 * Class representing Ancillary details screen.
 * </p>
 * Contains details about purchased ancillary service.
 */
public class AFLAncillaryDetailsActivity extends AFLBaseActivity {

    /**
     * Intent extra key under which launch stores the serialized group and initViews reads it back.
     */
    private static final String EXTRA_ANCILLARY_GROUP = "extra_ancillary_group";

    /**
     * Read from the launching intent, and initViews dereferences it without a null check, so the
     * activity must be started through launch.
     */
    private AFLASGroupV2 ancillaryServiceGroup;

    private View placeholderLayout;
    private ViewGroup listLayout;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancillary_details);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Runs after setSupportActionBar so that the title set at the end of initViews reaches
        // this toolbar.
        initViews();
    }

    private void initViews() {
        ancillaryServiceGroup = (AFLASGroupV2) getIntent().getSerializableExtra(EXTRA_ANCILLARY_GROUP);

        listLayout = (ViewGroup) findViewById(R.id.ancillary_details_items_layout);
        placeholderLayout = findViewById(R.id.ancillary_details_no_items_placeholder);

        // The placeholder appears only when there are no subgroups at all; subgroups that exist
        // but hold no items leave the list visible and empty.
        if (ancillaryServiceGroup.subgroups == null || ancillaryServiceGroup.subgroups.size() == 0)
        {
            handleAbsentItems();
        } else {


            // Flattens the subgroups in order into one list of rows. isLast is true only for the
            // final item of the final subgroup: with subgroup sizes 2 and 1, rows (0,0) and (0,1)
            // keep their divider and (1,0) hides it.
            for (int i = 0; i < ancillaryServiceGroup.subgroups.size(); i++) {
                for (int j = 0; j < ancillaryServiceGroup.subgroups.get(i).items.size(); j++) {
                    AFLASItemV2 item = ancillaryServiceGroup.subgroups.get(i).items.get(j);
                    boolean isLast = i == ancillaryServiceGroup.subgroups.size() - 1 &&
                            j == ancillaryServiceGroup.subgroups.get(i).items.size() - 1;
                    populateItem(item, isLast);
                }
            }
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(ancillaryServiceGroup.groupName);
        }
    }

    /**
     * GONE takes the list out of layout, so the placeholder gets its space instead of sitting
     * below an invisible list.
     */
    private void handleAbsentItems() {
        placeholderLayout.setVisibility(View.VISIBLE);
        listLayout.setVisibility(View.GONE);
    }

    /**
     * Inflates with attachToRoot false so listLayout supplies the layout params, fills in title,
     * price and documents, and then appends the row.
     */
    private void populateItem(final AFLASItemV2 item, boolean isLast) {
        final View view = getLayoutInflater().inflate(R.layout.ancillary_details_item, listLayout, false);

        TextView title = (TextView) view.findViewById(R.id.ancillary_details_item_title);
        TextView price = (TextView) view.findViewById(R.id.ancillary_details_item_price);
        TextView pax = (TextView) view.findViewById(R.id.ancillary_details_item_pax);
        TextView description = (TextView) view.findViewById(R.id.ancillary_details_item_description);
        ViewGroup documents = (ViewGroup) view.findViewById(R.id.ancillary_details_item_documents_layout);

        title.setText(item.serviceName);
        // The price text is the raw price value, a space, and the currency short name from
        // AFLShortcuts.
        price.setText(item.price + " " + AFLShortcuts.getCurrencyShortname(item.currency));
        populateDocuments(item, documents);

        // INVISIBLE rather than GONE keeps the divider's space, so the last row stays as tall as
        // the others.
        if (isLast){
            view.findViewById(R.id.ancillary_details_item_divider).setVisibility(View.INVISIBLE);
        }

        listLayout.addView(view);
    }

    private void populateDocuments(AFLASItemV2 item, ViewGroup documentsContainer){
        if (item.documents == null || item.documents.size() == 0)
        {
            handleAbsentDocument(documentsContainer);
        } else {
            for (AFLASDocumentV2 document : item.documents) {
                // A document with neither a name nor a URL gets no row. One with only a URL still
                // gets a row, with empty text, that opens the link.
                if ((document.name == null || document.name.isEmpty()) &&
                        (document.url == null || document.url.isEmpty())) {
                    continue;
                }
                View docItemView = getLayoutInflater().inflate(R.layout.ancillary_details_document_item, documentsContainer, false);

                TextView documentTextView = (TextView) docItemView.findViewById(R.id.ancillary_details_item_document);
                documentTextView.setText(document.name);
                // Only documents with a non-empty URL become clickable and underlined; documents
                // with just a name show plain text.
                if (document.url != null && !document.url.isEmpty()) {
                    documentTextView.setOnClickListener(new DocumentClickListener(document.url));
                    documentTextView.setPaintFlags(documentTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }

                documentsContainer.addView(docItemView);
            }
        }
    }

    /**
     * Used when an item has no documents: one row showing the awaiting-payment string in the
     * disabled link colour, with no click listener.
     */
    private void handleAbsentDocument(ViewGroup documentsContainer) {
        View docItemView = getLayoutInflater().inflate(R.layout.ancillary_details_document_item, documentsContainer, false);

        TextView documentTextView = (TextView) docItemView.findViewById(R.id.ancillary_details_item_document);
        documentTextView.setText(R.string.ancillary_details_document_awaiting_for_payment);
        documentTextView.setTextColor(getResources().getColor(R.color.afl_disabled_link));

        documentsContainer.addView(docItemView);
    }

    /**
     * The cast throws ClassCastException unless the runtime group object is Serializable.
     */
    public static void launch(Context context, AFLASGroupV2 ancillaryServiceGroup) {
        Intent intent = new Intent(context, AFLAncillaryDetailsActivity.class);
        intent.putExtra(EXTRA_ANCILLARY_GROUP, (Serializable) ancillaryServiceGroup);
        context.startActivity(intent);
    }

    /**
     * The Up arrow acts like Back. True is returned for every item, so all menu selections count
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    class DocumentClickListener implements View.OnClickListener {
        private String url;

        public DocumentClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // startActivity would throw ActivityNotFoundException if no app handled the URI, so in
            // that case the click does nothing.
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }
        }
    }
}
