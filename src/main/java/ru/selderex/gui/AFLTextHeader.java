/*
 * A header showing one text field from the textheader layout. The two-argument constructor also
 * applies android:text from the Android namespace when it is a resource reference. Both setters
 * return this, so calls can be chained.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLTextHeader extends LinearLayout
{
    public final int   LAYOUT=R.layout.textheader;
    public final int   TEXTID=R.id.textheader_text;
    
    protected TextView mTextView=null;
    
    public AFLTextHeader(Context context)
    {
        super(context);
        _init(context);
    }

    public AFLTextHeader(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        _init(context);
        // -1 is the default returned when no resource id is found, and it leaves the text unset.
        int resid=attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text",-1);
        if (resid!=-1)
        {
            mTextView.setText(resid);
        }
    }

    /**
     * Unlike the two-argument form, this constructor ignores android:text.
     */
    public AFLTextHeader(Context context,AttributeSet attrs,int defStyle)
    {
        super(context, attrs,defStyle);
        _init(context);
    }

    
    protected void _init(Context context)
    {
        LinearLayout v=(LinearLayout) inflate(context, LAYOUT, this);
        if (v!=null)
        {
            mTextView=(TextView) findViewById(TEXTID);
        }
    }
    
    public AFLTextHeader setText(String text)
    {
        if (mTextView!=null)
        {
            mTextView.setText(text);
        }
        return this;
    }

    public AFLTextHeader setText(int text)
    {
        if (mTextView!=null)
        {
            mTextView.setText(text);
        }
        return this;
    }

}
