/*
 * Downloads an XML timetable from the URL in arg[0] and turns each flight element into a map of
 * its schedule attributes, such as carrier, times, terminals, duration and weekdays. The rows are
 * built in doInBackground and handed to the listener with a result code in onPostExecute.
 * Cancellation empties the list and reports 3.
 */
package ru.selderex.tools.net;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import ru.selderex.tasks.AFLAsyncTask;

public class DownloadTimetable extends AFLAsyncTask<String, Long, Long> {

	private ArrayList<HashMap<String, String>> mResult = new ArrayList<HashMap<String, String>>();

    private OnDownloadTimetableListener mListener = null; 
    
    /**
     * The context is only passed on to AFLAsyncTask.
     */
    public DownloadTimetable(Context context) {
    	super(context);
	}
	
	@Override
	protected Long doInBackground(String... arg) {
		// Result codes: 1 no arguments, 2 a connection or parse failure, 0 otherwise; a non-200
		// response yields 0 with no rows.
		if (arg == null) {
			return (long)1;
		}
		
		mResult.clear();
		
		HttpURLConnection conn = null;
		try {
			URL url = new URL(arg[0]);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
		    conn.setRequestProperty("Accept", "application/xml");
		    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
		    	InputSource isrc = new InputSource(conn.getInputStream());
		    	isrc.setEncoding("utf-8");
		    	
			    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			    dbf.setIgnoringComments(true);
			    // Entity features are disabled when available; otherwise parsing continues with
			    // the parser's defaults.
			    try {
			        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    } catch (ParserConfigurationException e) {
			        // parser without these features: keep going
			    }
			    DocumentBuilder db = dbf.newDocumentBuilder();
			    Document document = db.parse(isrc);
			    
	    		// Missing attributes come back from getAttribute as empty strings, so each row
	    		// holds all twelve keys.
	    		final String[] flightAttributes = {"company", "code", "aircraftType", "type", "schedDep", "schedArr", "airportFrom", 
	    										   "airportTo", "terminalFrom", "terminalTo", "duration", "weekdays",};
			    // Flight elements are matched at any depth and kept in document order.
			    NodeList flight = document.getElementsByTagName("flight");
			    for(int j = 0; j < flight.getLength(); j++) {
			    	Element flightE = (Element)flight.item(j);
		    		HashMap<String, String> item = new HashMap<String, String>();
		    	    for( String attr : flightAttributes) {
		    	        item.put(attr, flightE.getAttribute(attr));
		    	    }
		    	    
		    	    mResult.add(item);
		    	}
		    }
			
		} catch (Exception e) {
			e.printStackTrace();
			return (long)2;
		} finally {
			// The connection is released on every path, success or failure.
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		return (long)0;
	}
	
	@Override
	protected void onPostExecute(Long result) {
		super.onPostExecute(result);

		OnDownloadTimetable(result, mResult);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();

		mResult.clear();
		OnDownloadTimetable((long)3, mResult);
	}
	
    /**
     * Synchronized with setListener so delivery and listener replacement do not overlap; nothing
     * happens without a listener.
     */
    synchronized public void OnDownloadTimetable(long result, ArrayList<HashMap<String, String>> data)
    {
        if(mListener != null)
        {
            mListener.OnDownloadTimetableComplete(result, data);			
        }
    }
    
     synchronized public void setListener(OnDownloadTimetableListener listener)
     {
         this.mListener = listener;
     }
     
     /*
      * Слушатель результата загрузки
      */
     public interface OnDownloadTimetableListener
     {
         /**
          * The data rows use the requested attribute names as keys.
          */
         public void OnDownloadTimetableComplete(long result, ArrayList<HashMap<String, String>> data);    	 
     }
}
