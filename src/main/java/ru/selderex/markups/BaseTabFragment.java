/*
 * Shared base for tab fragments that stack inflated layouts in a vertical container so each one
 * overlaps the one above it. Subclasses set mainContainer, then call addTopView, addView for each
 * entry of the constructor list, and addBottomView. The overlap comes from a negative top margin
 * on each section paired with extra top padding inside it, all sized through dpToPx.
 */
package ru.selderex.markups;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;

public abstract class BaseTabFragment extends Fragment {
    protected LinearLayout mainContainer;
    protected List<Integer> constructor = new ArrayList<>();

    protected void addTopView(Integer layout){
        View view = LayoutInflater.from(getContext()).inflate(layout, mainContainer, false);
        // The extra bottom padding leaves room for the next section, which is pulled 60 units
        // upward over this header.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom() + dpToPx(50));
        mainContainer.addView(view);
    }

    protected void addBottomView(Integer layout, View parent){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup bottomContainer = (ViewGroup) parent.findViewById(R.id.bottom_container);
        ((RelativeLayout.LayoutParams)bottomContainer.getLayoutParams()).setMargins(0, dpToPx(-60),0,0);
        View bottomView = inflater.inflate(layout, bottomContainer, false);
        View content = bottomView.findViewById(R.id.content);
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + dpToPx(50),
                content.getPaddingRight(), content.getPaddingBottom());
        // Buttons are wired on the inflated footer before it is attached, so subclasses look up
        // ids inside it.
        configureBottomViewButtons(bottomView);
        bottomContainer.addView(bottomView);
        bottomContainer.requestLayout();
    }

    protected abstract void configureBottomViewButtons(View view);

    protected void prepareView(View view) {
        View container  = view.findViewById(R.id.container);
        View content = view.findViewById(R.id.content);
        ((LinearLayout.LayoutParams)container.getLayoutParams()).setMargins(0, dpToPx(-60),0,0);
        if (content != null)
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + dpToPx(50),
                    content.getPaddingRight(),
                    content.getPaddingBottom() + dpToPx(60));
    }

    /**
     * Scales by the physical horizontal pixels per inch over 160: with xdpi 320, dpToPx(50) gives
     * 100 and dpToPx(-60) gives -120.
     */
    private int dpToPx(int dp){
        float xdpi = getResources().getDisplayMetrics().xdpi;
        return Math.round(dp * (xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    protected void openUrl(int url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(getString(url)));
        startActivity(intent);
    }

    protected abstract void addView(int layout);
}
