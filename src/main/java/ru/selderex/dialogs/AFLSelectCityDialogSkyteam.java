/*
 * Reuses the parent's search list, keyboard and lifecycle handling but fills it from
 * getCitiesAirportsByChar, which takes no airports-only argument. Both the initial list and every
 * search go through this query.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ListView;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLScheduleHelper;

public class AFLSelectCityDialogSkyteam extends AFLSelectCityAirportDialog
{
  public AFLSelectCityDialogSkyteam(Context context, String airportsList, AFLSelectCityAirportDialog.OnAirportSelectListener onAirportSelectListener, boolean selectAll, boolean onlyRu)
  {
    // onlyRu is stored as airportsOnly. Only the parent's first query in onCreate uses it, and
    // that adapter is replaced below.
    super(context, airportsList, onAirportSelectListener, selectAll, onlyRu);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate sets the layout, opens the database and installs a first adapter. The next
    // lines replace that adapter with one built on this class's query.
    super.onCreate(savedInstanceState);
    ListView lvCity = (ListView)findViewById(R.id.lvCity);
    Cursor cityCursor = selectAll ? AFLScheduleHelper.getCitiesAirportsByChar(db, airportsList, null, language.code, true) : AFLScheduleHelper.getCitiesAirportsByChar(db, airportsList, null, language.code);
    adapter = new AFLSelectCityAirportDialog.CityAirportsAdapter(getContext(), cityCursor);
    lvCity.setOnItemClickListener(onCityClickListener);
    lvCity.setAdapter(adapter);
  }

  @Override
  public void afterTextChanged(Editable airportName)
  {
    // Same flow as the parent, with the other query; the database is reopened here if onStop
    // closed it.
    String subString = airportName != null ? airportName.toString().trim() : null;
    if (db == null || !db.isOpen())
    {
      db = AFLCatalogDatabase.getInstance().openDatabase();
    }
    Cursor cityCursor = selectAll ? AFLScheduleHelper.getCitiesAirportsByChar(db, airportsList, subString, language.code, true) : AFLScheduleHelper.getCitiesAirportsByChar(db, airportsList, subString, language.code);
    adapter.changeCursor(cityCursor);
  }
}
