/*
 * A ScrollView whose fading edges are drawn in a settable color, black by default. The framework
 * asks getSolidColor for the color behind the view, and this override answers with mShadowColor.
 * The color is read and written under the view's lock.
 */
package ru.selderex.gui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class AFLScrollViewShadow extends ScrollView
{
    private int         mShadowColor=Color.BLACK;
    
    public AFLScrollViewShadow(Context context)
    {
        super(context);
    }

    public AFLScrollViewShadow(Context context,AttributeSet attrs)
    {
        super(context,attrs);
    }
    
    public AFLScrollViewShadow(Context context,AttributeSet attrs,int defStyle)
    {
        super(context,attrs,defStyle);
    }

    
    /**
     * A non-transparent solid color makes the fading edges paint in that color; a new color shows
     * on the next redraw, since setShadowColor does not invalidate.
     */
    public int getSolidColor()
    {
        return getShadowColor();
    }

    
    public synchronized void setShadowColor(int color)
    {
        mShadowColor=color;
    }
    
    public synchronized int getShadowColor()
    {
        return mShadowColor;
    }
    
}//END OF CLASS
