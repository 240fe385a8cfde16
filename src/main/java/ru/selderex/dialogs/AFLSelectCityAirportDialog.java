/*
 * A searchable list of cities and airports read from the catalog database. onCreate opens the
 * database and fills the list with an unfiltered query. Each edit of the search field re-queries
 * with the trimmed text and swaps the adapter's cursor. onStop drops the cursor and closes the
 * database, and onStart runs the query again when the cursor is gone. Tapping a row passes its
 * codes, names and cnt value to the listener and dismisses.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLScheduleHelper;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLTools;

public class AFLSelectCityAirportDialog extends AFLDialog implements TextWatcher
{
  /**
   * Passed unchanged to every catalog query.
   */
  protected String airportsList;
  protected Language language;
  /**
   * airportsOnly and selectAll together choose which query overload and arguments are used.
   */
  protected boolean airportsOnly;
  protected boolean selectAll;

  private OnAirportSelectListener onAirportSelectListener;

  protected EditText etSearch;
  private ImageView btnClear;
  /**
   * Created in onCreate, so it is null before the dialog is first created.
   */
  protected CityAirportsAdapter adapter;
  protected SQLiteDatabase db;

  public interface OnAirportSelectListener
  {
    void onAirportSelect(String cityCode, String cityName, String airportCode, String airportName, int transfer);
  }

  /**
   * The language is captured once here, from the system language at construction.
   */
  public AFLSelectCityAirportDialog(Context context, String airportsList, OnAirportSelectListener onAirportSelectListener, boolean selectAll, boolean airportsOnly)
  {
    super(context);
    this.airportsList = airportsList;
    this.language = Language.getSystemLanguage();
    this.onAirportSelectListener = onAirportSelectListener;
    this.selectAll = selectAll;
    this.airportsOnly = airportsOnly;
  }

  @Override
  public void dismiss()
  {
    // The keyboard is hidden using the focused view, before the window goes away.
    AFLTools.hideKeyboard(getCurrentFocus());
    super.dismiss();
  }

  @Override
  protected void onStart()
  {
    super.onStart();
    // onCreate runs before onStart, so the adapter exists here. A null cursor means onStop dropped
    // it, so the current search text is queried again.
    if (adapter.getCursor() == null)
    {
      afterTextChanged(etSearch.getText());
    }
  }

  @Override
  protected void onStop()
  {
    super.onStop();
    // The cursor and database are closed whenever the dialog stops; onStart and afterTextChanged
    // reopen them when needed.
    adapter.changeCursor(null);
    AFLCatalogDatabase.getInstance().closeDatabase();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_choose_city);

    ListView lvCity = (ListView)findViewById(R.id.lvCity);
    db = AFLCatalogDatabase.getInstance().openDatabase();
    // With selectAll the overload taking an extra true argument is used; the null filter lists
    // every entry.
    Cursor cityCursor = selectAll ? AFLScheduleHelper.getCitiesAirportsCursorByChar(db, airportsList, null, airportsOnly, language.code, true) : AFLScheduleHelper.getCitiesAirportsCursorByChar(db, airportsList, null, airportsOnly, language.code);
    adapter = new CityAirportsAdapter(getContext(), cityCursor);

    lvCity.setOnItemClickListener(onCityClickListener);
    lvCity.setAdapter(adapter);

    etSearch = (EditText)findViewById(R.id.etSearch);
    etSearch.addTextChangedListener(this);

    btnClear = (ImageView)findViewById(R.id.btnClear);
    btnClear.setOnClickListener(onClearClickListener);

    // allow the soft keyboard to appear for the search field
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  View.OnClickListener onClearClickListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      // The clear button has two roles: with an empty field it closes the dialog, otherwise it
      // empties the field. Emptying the field triggers afterTextChanged and an unfiltered query.
      if (etSearch.getText().toString().isEmpty())
      {
        dismiss();
      }
      else
      {
        etSearch.setText("");
      }
    }
  };

  AdapterView.OnItemClickListener onCityClickListener = new AdapterView.OnItemClickListener()
  {
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      // A CursorAdapter returns its cursor moved to the tapped row, and the columns are read from
      // that row.
      Cursor currentCursor = (Cursor)parent.getAdapter().getItem(position);
      String airportCode = currentCursor.getString(currentCursor.getColumnIndex("acode"));
      String airportName = currentCursor.getString(currentCursor.getColumnIndex("aname"));
      String cityCode = currentCursor.getString(currentCursor.getColumnIndex("ccode"));
      String cityName = currentCursor.getString(currentCursor.getColumnIndex("cname"));
      int transfer = currentCursor.getInt(currentCursor.getColumnIndex("cnt"));
      // The listener is optional, but the dialog is dismissed either way.
      if (onAirportSelectListener != null)
      {
        onAirportSelectListener.onAirportSelect(cityCode, cityName, airportCode, airportName, transfer);
      }
      dismiss();
    }
  };

  @Override
  public void afterTextChanged(Editable airportName)
  {
    // Input such as "  mos " is queried as "mos"; a null Editable passes a null filter.
    String subString = airportName != null ? airportName.toString().trim() : null;
    // The database may have been closed by onStop, so it is reopened before querying.
    if (db == null || !db.isOpen())
    {
      db = AFLCatalogDatabase.getInstance().openDatabase();
    }
    Cursor cityCursor = selectAll ? AFLScheduleHelper.getCitiesAirportsCursorByChar(db, airportsList, subString, airportsOnly, language.code, true) : AFLScheduleHelper.getCitiesAirportsCursorByChar(db, airportsList, subString, airportsOnly, language.code);
    // changeCursor closes the previous cursor.
    adapter.changeCursor(cityCursor);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }

  class CityAirportsAdapter extends CursorAdapter
  {
    public CityAirportsAdapter(Context context, Cursor cursor)
    {
      // The third argument turns on auto-requery.
      super(context, cursor, true);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent)
    {
      LayoutInflater inflater = (LayoutInflater)context
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // The row is inflated without a parent; bindView fills it right after.
      View v = inflater.inflate(R.layout.city_item, null);

      CityAirportsAdapter.ViewHolder viewHolder = new CityAirportsAdapter.ViewHolder(v, context);
      viewHolder.setCursorToView(cursor);

      return v;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor)
    {
      // A new holder is built on every bind, so the views are looked up again each time.
      ViewHolder viewHolder = new ViewHolder(view, context);
      viewHolder.setCursorToView(cursor);
    }

    private class ViewHolder
    {
      public TextView tvFirstLine;
      public TextView tvSecondLine;
      public TextView tvCode;
      public Context context;

      public ViewHolder(View views, Context context)
      {
        this.tvFirstLine = (TextView)views.findViewById(R.id.tvFirstLineText);
        this.tvSecondLine = (TextView)views.findViewById(R.id.tvSecondLineText);
        this.tvCode = (TextView)views.findViewById(R.id.tvCode);
        this.context = context;
      }

      public void setCursorToView(Cursor cursor)
      {
        int transfer = cursor.getInt(cursor.getColumnIndex("cnt"));
        String cityName = cursor.getString(cursor.getColumnIndex("cname"));
        // The special "all" row is shown with a localized label.
        if ("all".equalsIgnoreCase(cityName))
        {
          cityName = context.getString(R.string.flight_status_all_directions);
        }

        String airportName = cursor.getString(cursor.getColumnIndex("aname"));
        String airportCode = cursor.getString(cursor.getColumnIndex("acode"));
        String cityCode = cursor.getString(cursor.getColumnIndex("ccode"));

        // The English name for ORD is overridden with a fixed string.
        if ("ORD".equals(airportCode) && "en".equals(language.code))
        {
          airportName = "Chicago Ohare International";
        }

        // A cnt of 1 shows the airport code in blue with the airport name below. Any other value,
        // such as 3, shows the city code in orange with an empty second line.
        if (transfer == 1)
        {
          tvCode.setText(airportCode);
          tvCode.setTextColor(ContextCompat.getColor(context, R.color.afl_blue));
          tvFirstLine.setText(cityName);
          tvSecondLine.setText(airportName);
        }
        else
        {
          tvCode.setText(cityCode);
          tvCode.setTextColor(ContextCompat.getColor(context, R.color.afl_orange));
          tvFirstLine.setText(cityName);
          tvSecondLine.setText("");
        }
      }
    }
  }
}
