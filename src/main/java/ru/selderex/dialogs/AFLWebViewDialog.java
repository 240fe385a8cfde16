/*
 * A fullscreen white alert dialog showing a web page under a title, with one button that closes
 * it. init must be called before the dialog is first shown, because onCreate reads infoHelp.url
 * and infoHelp.title.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.util.AFLInfoHelp;

public class AFLWebViewDialog extends AlertDialog
{
  public AFLInfoHelp infoHelp;

  public void init(AFLInfoHelp infoHelp)
  {
    this.infoHelp = infoHelp;
  }

  public AFLWebViewDialog(Context context)
  {
    super(context, R.style.DialogBlue);
    // The window's background, fullscreen flag and fill gravity are set in the constructor, before
    // the content exists.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().setGravity(Gravity.FILL);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_webview);

    WebView web = (WebView)findViewById(R.id.dialog_webview);
    // JavaScript is enabled for the loaded page.
    web.getSettings().setJavaScriptEnabled(true);
    web.loadUrl(infoHelp.url);

    TextView tvHeader = (TextView)findViewById(R.id.tvHeader);
    tvHeader.setText(infoHelp.title);

    Button btnOk = (Button)findViewById(R.id.btnOk);
    btnOk.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        dismiss();
      }
    });
  }

}
