/*
 * Lazily loads airport coordinates from a bundled text resource into a shared static map, and lets
 * callers drop the map again. getAirportsGeoPoints fills the map once, under a class-wide lock,
 * from lines shaped code|latitude|longitude. release clears it so the next call reads the resource
 * again.
 */
package ru.selderex.guides;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import ru.selderex.R;

public class AFLGeoGuide
{
	public static final String DEFAULT_NEAR_AIRPORT_CODE = "SVO";
	public static final String DEFAULT_NEAR_CITY_CODE = "MOW";

	public static final int RESID = R.raw.airports;

	private AFLGeoGuide(){}

	public static volatile HashMap<String, AFLGeoPoint> airportsGeoPoints = null;
	/**
	 * Double-checked locking on the volatile field means only one thread parses the file. Readers
	 * outside the lock see either null or the finished map.
	 */
	public static HashMap<String, AFLGeoPoint> getAirportsGeoPoints(Context context)
	{
		if(null == airportsGeoPoints)
		{
			synchronized(AFLGeoGuide.class)
			{
				if(null == airportsGeoPoints)
				{
					HashMap<String, AFLGeoPoint> points = new HashMap<String, AFLGeoPoint>();

					try
					{
						BufferedReader brReader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(RESID)));

						String strAirport = null;

						while((strAirport = brReader.readLine()) != null)
						{
							String[] values = strAirport.split("\\|");
							// A line "ABC|1.5|2.5" yields key ABC with latitude 1.5 and longitude
							// 2.5. Lines with fewer than three fields are skipped, and any fields
							// after the third are ignored.
							if(values.length > 2)
							{
								points.put(values[0], new AFLGeoPoint(Float.parseFloat(values[1]), Float.parseFloat(values[2])));
							}
						}

						brReader.close();
					}
					catch (IOException e){}

					// Assigned even after an IOException, so the map then holds only the lines
					// read before it.
					airportsGeoPoints = points;
				}
			}
		}

		return airportsGeoPoints;
	}
	public static void release()
	{
		if(airportsGeoPoints != null)
		{
			synchronized(AFLGeoGuide.class)
			{
				if(airportsGeoPoints != null)
				{
					airportsGeoPoints.clear();
					airportsGeoPoints = null;
					System.gc();
				}
			}
		}
	}

	public static class AFLGeoPoint
	{
		private Float latitude = 0f;
		private Float longitude = 0f;

		public AFLGeoPoint(float latitude, float longitude)
		{
			this.latitude = latitude;
			this.longitude = longitude;
		}

		public Float getLatitude()
		{
			return latitude;
		}

		public Float getLongitude()
		{
			return longitude;
		}
	}
}
