/*
 * A concrete AFLTitle that finds the title and subtitle fields in its own layout resource.
 * AFLTitle's constructors call _init here, so all three constructors end up inflating LAYOUTID.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AFLSearchTitle extends AFLTitle
{

    public final static int     LAYOUTID=0;

    public AFLSearchTitle(Context context)
    {
        super(context);
    }

    public AFLSearchTitle(Context context,AttributeSet attrs)
    {
        super(context,attrs);
    }
    
    public AFLSearchTitle(Context context,AttributeSet attrs,int defStyle)
    {
        super(context,attrs,defStyle);
    }
    

    /**
     * Runs from the superclass constructor, before this class's own field initializers, so it only
     * sets fields declared in AFLTitle.
     */
    protected void _init(Context context)
    {
        LinearLayout v=(LinearLayout) inflate(context, LAYOUTID, this);
        if (v!=null)
        {
            mTitle=(TextView) findViewById(TITLEID);
            mSubTitle=(TextView) findViewById(SUBTITLEID);
        }
    }
}
