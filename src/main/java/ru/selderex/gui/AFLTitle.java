/*
 * Abstract base for views with a title and a subtitle field. Each constructor calls the subclass's
 * _init right after the LinearLayout setup, and _init is expected to inflate a layout and fill
 * mTitle and mSubTitle.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AFLTitle extends LinearLayout
{
    public static final int TITLEID=0;
    public static final int SUBTITLEID=0;
    
    protected TextView      mTitle=null;
    protected TextView      mSubTitle=null;
    
    public AFLTitle(Context context)
    {
        super(context);
        _init(context);
    }

    public AFLTitle(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        _init(context);
    }

    public AFLTitle(Context context,AttributeSet attrs,int defStyle)
    {
        super(context,attrs,defStyle);
        _init(context);
    }

    /**
     * Called during construction, before any subclass field initializers run, so implementations
     * can rely only on fields of this class.
     */
    protected abstract void _init(Context context);
    
}//END OF CLASS
