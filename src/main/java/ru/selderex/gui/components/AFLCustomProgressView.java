/*
 * Displays an icon, a header, an optional value line, an optional comment and a progress bar, all
 * from one inflated layout. The two-argument constructor inflates the layout and caches the child
 * views. After that, init sets every part in one call, or the single setters update one part at a
 * time.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ru.selderex.R;

public class AFLCustomProgressView extends LinearLayout {
    
    private Context context;
    private ImageView imageView;
    private AFLFlightCyrillic headerView, valueView, commentView;
    private ProgressBar progressView;

    public AFLCustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    /**
     * Inflates with this view as the root, so the children of the layout are attached here and
     * findViewById can find them straight away.
     */
    private void initView() {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.progressbar_miles, this);
        
        imageView = (ImageView) findViewById(R.id.pbImageView);
        headerView = (AFLFlightCyrillic) findViewById(R.id.pbHeaderView);
        valueView = (AFLFlightCyrillic) findViewById(R.id.pbValueView);
        commentView = (AFLFlightCyrillic) findViewById(R.id.pbCommentView);
        progressView = (ProgressBar) findViewById(R.id.pbView);
        
    }

    public void init(int image, String header, String value, String comment, int maxProgress, int progress) {
        setImage(image);
        setHeaderText(header);
        setValueText(value);
        setCommentText(comment);
        initProgressView(maxProgress, progress);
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
     * Empty or null text hides the value with INVISIBLE rather than GONE, so it keeps its space
     * and the rows below do not shift.
     */
    public void setValueText(String text) {
        if (valueView != null && !TextUtils.isEmpty(text)) {
            valueView.setText(text);
            valueView.setVisibility(View.VISIBLE);
        } else {
            valueView.setVisibility(View.INVISIBLE);
        }
    }
    
    public void setCommentText(String text) {
        if (commentView != null && !TextUtils.isEmpty(text)) {
            commentView.setVisibility(View.VISIBLE);
            commentView.setText(text);
        } else {
            commentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets max before progress, because setting progress first could clamp it to the old max, for
     * example progress 150 against the default max of 100.
     */
    public void initProgressView(int max, int progress) {
        progressView.setMax(max);
        progressView.setProgress(progress);
    }
}
