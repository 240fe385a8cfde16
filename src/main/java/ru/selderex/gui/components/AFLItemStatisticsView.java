/*
 * Displays one statistics row: an icon, a header, an optional value, an optional footer and an
 * optional slot for an extra view. The constructor inflates the layout and hides the footer and
 * the extra slot. It then reads the standard text and src attributes from the XML tag so the row
 * is filled at once. Later calls to init or to the single setters update the parts.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.selderex.R;

public class AFLItemStatisticsView extends LinearLayout {

    private Context context;
    private ImageView imageView;
    private LinearLayout customView;
    private AFLFlightCyrillic headerView, valueView, footerView;
    public static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    public AFLItemStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
        int imageId;
        // Reads the literal text attribute, which is null when it is missing. For src, the default
        // of -1 marks an absent image.
        String header = attrs.getAttributeValue(NAMESPACE, "text");
        imageId = attrs.getAttributeResourceValue(NAMESPACE, "src", -1);

        // Fills the row when either attribute is present. For example, text "Miles" with no src
        // calls init(-1, "Miles", "", ""), and the empty value and footer become GONE.
        if (!TextUtils.isEmpty(header) || imageId >= 0) {
            init(imageId, header, "", "");
        }
    }

    private void initView() {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.item_personal_statistics, this);
        
        imageView = (ImageView) findViewById(R.id.imageView);
        headerView = (AFLFlightCyrillic) findViewById(R.id.headerView);
        valueView = (AFLFlightCyrillic) findViewById(R.id.valueView);
        footerView = (AFLFlightCyrillic) findViewById(R.id.footerView);
        footerView.setVisibility(View.GONE);
        
        customView = (LinearLayout) findViewById(R.id.customValueView);
        customView.setVisibility(View.GONE);
    }

    public void init(int image, String header, String value, String footer) {
        setImage(image);
        setHeaderText(header);
        setValueText(value);
        setFooterText(footer);
    }
    
    public void setImage(int resourceID) {
        if (imageView != null) {
            imageView.setImageResource(resourceID);
        }
    }
    
    public void setHeaderText(String text) {
        if (headerView != null) {
            headerView.setText(text);
        }
    }
    
    /**
     * Unlike the progress view, empty text uses GONE here, so a hidden value gives up its space.
     */
    public void setValueText(String text) {
        if (valueView != null && !TextUtils.isEmpty(text)) {
            valueView.setText(text);
            valueView.setVisibility(View.VISIBLE);
        } else {
            valueView.setVisibility(View.GONE);
        }
    }
    
    public void setFooterText(String text) {
        if (footerView != null && !TextUtils.isEmpty(text)) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setText(text);
        } else {
            footerView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Добавление пользовательского view для отображения внутри
     */
    public void setCustomView(View view) {
        // Views are appended, not replaced, so each call with a view adds one more child. Passing
        // null hides the slot but keeps any earlier children.
        if (customView != null && view != null)  {
            customView.addView(view);
            customView.setVisibility(View.VISIBLE);
        } else {
            customView.setVisibility(View.GONE);
        }
    }
}
