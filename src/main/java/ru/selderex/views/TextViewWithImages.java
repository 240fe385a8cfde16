/*
 * Displays text in which markers such as "[img src=name/]" are drawn as drawable images scaled to
 * the line height. setTextWithImages wraps the text in a Spannable, addImages finds each marker by
 * regex and lays an ImageSpan over it, and the result is set as spannable text. The marker
 * characters stay in the text, and the span draws the image in their place.
 */
package ru.selderex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewWithImages  extends AppCompatTextView
{
    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context) {
        super(context);
    }

    public void setTextWithImages(CharSequence text) {

        Spannable spannable = spannableFactory.newSpannable(text);
        // The current line height fixes the image height, so text size or line spacing should be
        // set before this call.
        addImages(getContext(), spannable, getLineHeight());
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private  boolean addImages(Context context, Spannable spannable, float lineHeight) {
        // The marker is a literal "[img src=", a name of letters, digits or underscores, then
        // "/]"; "[img src=ic_seat/]" captures "ic_seat".
        Pattern refImg = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");
        boolean hasChanges = false;

        Matcher matcher = refImg.matcher(spannable);
        while (matcher.find()) {

            boolean set = true;
            // Image spans lying fully inside the marker are removed so the new one replaces them.
            // A span that reaches outside the marker stops this marker from getting an image.
            for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class))
                if (spannable.getSpanStart(span) >= matcher.start()
                        && spannable.getSpanEnd(span) <= matcher.end())
                    spannable.removeSpan(span);
                else {
                    set = false;
                    break;
                }

            String resName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim();
            // Finds a drawable resource of that name in the app's own package.
            int id = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            // mutate gives this span its own drawable state, so the tint does not alter other
            // users of the same resource.
            Drawable d = context.getResources().getDrawable(id).mutate();
            d.setTint(getCurrentTextColor());

            // Keeps the aspect ratio at line height: a 48×24 drawable with a line height of 20
            // gets bounds 40×20.
            d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * lineHeight / d.getIntrinsicHeight()), (int)lineHeight);
            if(set) {
                spannable.setSpan(new ImageSpan(d), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                hasChanges = true;
            }
        }


        // True when at least one image span was added.
        return hasChanges;
    }
}
