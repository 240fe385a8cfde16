/*
 * Displays a price breakdown of base amount, taxes and total. It inflates the resumeprice layout
 * and keeps references to the three text fields and to the row that holds the total. The setters
 * only write text, except setTotal, which also hides the whole total row when there is no total.
 */
package ru.selderex.gui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import ru.selderex.R;

public class AFLResumePriceView extends LinearLayout
{
    public final static int   LAYOUT=R.layout.resumeprice;
    public final static int   BASEID=R.id.resumeprice_base;
    public final static int   TAXESID=R.id.resumeprice_taxes;
    public final static int   TOTALID=R.id.resumeprice_total;
    public final static int   TOTALROWID=R.id.resumeprice_total_row;
    
    private TextView mBase=null;
    private TextView mTaxes=null;
    private TextView mTotal=null;
    private TableRow mTotalRow=null;
    
    public AFLResumePriceView(Context context)
    {
        super(context);
        _init(context);
    }

    public AFLResumePriceView(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        _init(context);
    }
    
    private void _init(Context context)
    {
        // With this as root, inflate returns this view, so the cast to LinearLayout matches.
        LinearLayout v=(LinearLayout) inflate(context, LAYOUT, this);
        if (v!=null)
        {
            mBase=(TextView) findViewById(BASEID);
            mTaxes=(TextView) findViewById(TAXESID);
            mTotal=(TextView) findViewById(TOTALID);
            mTotalRow=(TableRow) findViewById(TOTALROWID);
        }
    }
    
    public void setBase(String text)
    {
        mBase.setText(text);
    }
    
    public void setTaxes(String text)
    {
        mTaxes.setText(text);
    }
    
    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the total row, while "1500" shows
     * the row with that text.
     */
    public void setTotal(String text)
    {
        mTotalRow.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        mTotal.setText(text);
    }

}
