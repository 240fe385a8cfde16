/*
 * Displays one office detail row: an icon, a text value shown as plain text, and a separator. The
 * constructor inflates the layout, then reads text, src and autoLink from the XML tag so the row
 * can be set up fully in layout files. Setters adjust the row afterwards.
 */
package ru.selderex.gui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.selderex.R;

public class AFLOfficesRowView extends LinearLayout {

    private Context context;
    private ImageView imageView;
    private View separatorView;
    private AFLFlightCyrillic valueView;
    public static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    public AFLOfficesRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
        int imageId;
        String header;

        // A resource reference in text is resolved to its string. Otherwise the literal value is
        // used, which is null when the attribute is missing.
        int textId = attrs.getAttributeResourceValue(NAMESPACE, "text", -1);

        if (textId > 0) {
            header = getResources().getString(textId);
        } else {
            header = attrs.getAttributeValue(NAMESPACE, "text");
        }
        imageId = attrs.getAttributeResourceValue(NAMESPACE, "src", -1);

        if (!TextUtils.isEmpty(header) || imageId >= 0) {
            init(imageId, header);
        }

        // When autoLink is absent, the default of 0 leaves link detection off. Otherwise the flag
        // bits go straight into the mask.
        int autoLinkFlag = attrs.getAttributeIntValue(NAMESPACE, "autoLink", 0);
        valueView.setAutoLinkMask(autoLinkFlag);
    }

    private void initView() {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.offices_row_view, this);
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.imageView);
            valueView = (AFLFlightCyrillic) view.findViewById(R.id.valueView);
            separatorView = view.findViewById(R.id.separator);
        }
    }

    public void init(int image, String header) {
        setImage(image);
        setText(header);
    }

    public void setImage(int resourceID) {
        if (imageView != null) {
            imageView.setImageResource(resourceID);
        }
    }

    /**
     * Html.fromHtml converts the markup and toString drops the spans, so "<b>Open</b>" shows as
     * "Open". Text that is empty after this step, such as markup alone, hides the value.
     */
    @SuppressLint("NewApi")
    public void setText(String text) {
        if (valueView != null && text != null) {
            String htmlFormating = Html.fromHtml(text).toString();
            if (!TextUtils.isEmpty(htmlFormating)) {
                valueView.setText(htmlFormating);
                valueView.setVisibility(View.VISIBLE);
            } else {
                valueView.setVisibility(View.GONE);
            }
        } else {
            valueView.setVisibility(View.GONE);
        }
    }

    public void showSeparator(boolean value) {
        separatorView.setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
