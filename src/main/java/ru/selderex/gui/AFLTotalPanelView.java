/*
 * A price summary bar with forward, backward and total amounts plus a next control, inflated from
 * total_panel_view. setForward and setBackward each store one price and refresh both its text and
 * the total, which is their sum. Amounts below 0.001 show DEFAULT instead of a number. Two next
 * controls exist: a layout shown beside the prices and a standalone button. setOnlyNextMode picks
 * which are visible, while the click and enabled setters apply to both.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLTotalPanelView extends LinearLayout
{
    public final static int   LAYOUTID=R.layout.total_panel_view;
    public final static String  DEFAULT="-";
    /**
     * Formats with no decimals and rounds half up, so 1234.6 shows as "1235"; String.format uses
     * the default locale.
     */
    public final static String  PRICE_FORMAT="%.0f";

    private String              _format=PRICE_FORMAT;
    private float               _forwardPrice=0;
    private float               _backwardPrice=0;
    private float               _totalPrice=0;

    private TextView            _forwardPriceView=null;
    private TextView            _backwardPriceView=null;
    private TextView            _totalPriceView=null;
    private LinearLayout        _nextButton=null;
    
    private LinearLayout                _forwardArea=null;
    private LinearLayout                _backwardArea=null;
    private Button                      _onliNextButton=null;
    /**
     * Starts true, but visibilities change only when setOnlyNextMode is called, so until then they
     * follow the layout file.
     */
    private boolean                     _onlyNextButtonMode=true;
    
    public AFLTotalPanelView(Context context)
    {
        super(context);
        
        _init();
    }
    
    public AFLTotalPanelView(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        
        _init();
    }
    
    private void    _init()
    {
        LinearLayout root= (LinearLayout) inflate(getContext(),LAYOUTID, this);
        if (root!=null)
        {
            _forwardPriceView=(TextView) root.findViewById(R.id.totalpanel_forward);
            _backwardPriceView=(TextView) root.findViewById(R.id.totalpanel_backward);
            _totalPriceView=(TextView) root.findViewById(R.id.totalpanel_total);
            _nextButton=(LinearLayout) root.findViewById(R.id.totalpanel_next);
            _forwardArea=(LinearLayout) root.findViewById(R.id.totalpanel_forward_area);
            _backwardArea=(LinearLayout) root.findViewById(R.id.totalpanel_backward_area);
            _onliNextButton=(Button) root.findViewById(R.id.totalpanel_onlynext);
            // The views are found first because these setters write to them; all three prices
            // start as DEFAULT.
            setForward(0);
            setBackward(0);
        }
    }

    
    /**
     * true hides the price areas and the next layout and shows only the standalone button; false
     * does the reverse.
     */
    public void     setOnlyNextMode(boolean is)
    {
        _onlyNextButtonMode=is;
        if (_onlyNextButtonMode)
        {
            _nextButton.setVisibility(GONE);
            _forwardArea.setVisibility(GONE);
            _backwardArea.setVisibility(GONE);
            _onliNextButton.setVisibility(VISIBLE);
        }
        else
        {
            _nextButton.setVisibility(VISIBLE);
            _forwardArea.setVisibility(VISIBLE);
            _backwardArea.setVisibility(VISIBLE);
            _onliNextButton.setVisibility(GONE);
        }
    }

    /**
     * null is ignored; the format must take a single float argument, since String.format applies
     * it to each price.
     */
    public void     setFormat(String format)
    {
        if (format!=null)
        {
            _format=format;
        }
    }


    public void setForward(float n)
    {
        _forwardPrice=n;
        // Zero, negative and tiny amounts display DEFAULT; forward 120 with backward 0 shows "120"
        // here and a total of "120".
        _forwardPriceView.setText(_forwardPrice<0.001 ? DEFAULT : String.format(_format, _forwardPrice));
        // The total is recomputed from both stored prices, so the two setters can be called in any
        // order.
        _totalPrice=_forwardPrice+_backwardPrice;
        _totalPriceView.setText(_totalPrice<0.001 ? DEFAULT : String.format(_format, _totalPrice));
    }
    
    public void setBackward(float n)
    {
        _backwardPrice=n;
        _backwardPriceView.setText(_backwardPrice<0.001 ? DEFAULT : String.format(_format, _backwardPrice));
        _totalPrice=_forwardPrice+_backwardPrice;
        _totalPriceView.setText(_totalPrice<0.001 ? DEFAULT : String.format(_format, _totalPrice));
    }
    
    public void setOnNextClickListener(OnClickListener listener)
    {
        _nextButton.setOnClickListener(listener);
        _onliNextButton.setOnClickListener(listener);
    }
    
    public void setNextEnabled(boolean en)
    {
        _nextButton.setEnabled(en);
        _onliNextButton.setEnabled(en);
    }
    
}//END OF CLASS
