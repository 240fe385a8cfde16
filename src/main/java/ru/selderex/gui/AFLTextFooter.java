/*
 * A footer showing one line of text from the textfooter layout. Both setText overloads hide the
 * text view when given nothing and show it otherwise.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLTextFooter extends LinearLayout
{
    public final static int   LAYOUTID=R.layout.textfooter;
    public final static int   TEXTVIEWID=R.id.textfooter_text;
    
    private TextView textView=null;
    
    public AFLTextFooter(Context context)
    {
        super(context);
        _init(context);
    }

    public AFLTextFooter(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        _init(context);
    }

    public AFLTextFooter(Context context,AttributeSet attrs,int defStyle)
    {
        super(context, attrs,defStyle);
        _init(context);
    }


    private void    _init(Context context)
    {
        LinearLayout   root=(LinearLayout) inflate(context, LAYOUTID, this);
        if (root!=null)
        {
            textView=(TextView) findViewById(TEXTVIEWID);
        }
    }
    
    /**
     * null hides the view, while an empty string keeps it visible with no text.
     */
    public void setText(String text)
    {
        if (textView!=null)
        {
            textView.setVisibility(text==null ? View.GONE : View.VISIBLE);
            textView.setText(text);
        }
    }
    
    /**
     * resid 0 hides the view and keeps the old text; any other id shows the view and loads that
     * string.
     */
    public void setText(int resid)
    {
        if (textView!=null)
        {
            textView.setVisibility(resid==0 ? View.GONE : View.VISIBLE);
            if (resid!=0) textView.setText(resid);
        }
    }

}//END OF CLASS
