/*
 * Shows a phone number and an email address. The constructor inflates the resumecontacts layout
 * into this view and keeps its two text fields, which setPhone and setEmail then fill. Both
 * setters rely on the layout containing those ids.
 */
package ru.selderex.gui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLResumeContactsView extends LinearLayout
{
    public final static int   LAYOUT=R.layout.resumecontacts;
    public final static int   PHONE=R.id.resumecontacts_phone;
    public final static int   EMAIL=R.id.resumecontacts_email;
    
    private TextView mPhone=null;
    private TextView mEmail=null;
    
    public AFLResumeContactsView(Context context)
    {
        super(context);
        _init(context);
    }

    private void _init(Context context)
    {
        // With this as root, inflate attaches the layout's content as children and returns this
        // view.
        LinearLayout v=(LinearLayout) inflate(context, LAYOUT, this);
        if (v!=null)
        {
            mPhone=(TextView) findViewById(PHONE);
            mEmail=(TextView) findViewById(EMAIL);
        }
    }
    
    public void setPhone(String text)
    {
        mPhone.setText(text);
    }
    
    public void setEmail(String text)
    {
        mEmail.setText(text);
    }
}
