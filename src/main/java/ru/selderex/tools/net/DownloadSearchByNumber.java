/*
 * Requests an XML flight list from the URL in arg[0] and copies a fixed set of attributes from
 * every flight element into one map per flight. doInBackground fills mResult, and onPostExecute
 * hands it to the listener on the UI thread with a result code. A cancelled task reports 3 with an
 * emptied list.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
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

public class DownloadSearchByNumber extends AsyncTask<String, Long, Long> {

	private ArrayList<HashMap<String, String>> mResult = new ArrayList<HashMap<String, String>>();

    private OnDownloadSearchByNumberListener mListener = null; 
    
	@Override
	protected Long doInBackground(String... arg) {
		// Result 1 means no arguments and 2 any failure in connecting or parsing. Anything else
		// gives 0, including a non-200 response, which leaves the list empty.
		if (arg == null) {
			return (long)1;
		}
		
		mResult.clear();
		
		HttpURLConnection conn = null;
		InputStream in = null;
		try {
			URL url = new URL(arg[0]);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
		    conn.setRequestProperty("Accept", "application/xml");
		    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
		    	in = conn.getInputStream();
		    	InputSource isrc = new InputSource(in);
		    	// Tells the parser to read the byte stream as UTF-8.
		    	isrc.setEncoding("utf-8");
		    	
			    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			    dbf.setIgnoringComments(true);
			    // External entity resolution is turned off where the parser supports these
			    // features; a parser that rejects them still parses with its defaults.
			    try {
			        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    } catch (ParserConfigurationException e) {
			        // parser without these features: keep going
			    }
			    DocumentBuilder db = dbf.newDocumentBuilder();
			    Document document = db.parse(isrc);
			    
	    		// Every row gets all these keys; getAttribute returns an empty string for an
	    		// absent attribute, so missing values read as "" rather than null.
	    		final String[] flightAttributes = {"cityTo", "cityFrom", "terminalTo", "terminalFrom", "airportTo", "airportFrom",
		    					  		 		   "schedArr", "schedDep", "type", "aircraftType", "code", "company", "codeshares",
		    					  		 		   "boarding", "checkin", "status", "landing", "takeoff", 
		    					  		 		   "estimatedArr", "estimatedDep", "factArr", "factDep", "planArr", "planDep",
		    					  		 		   "classY", "classC" , "classF", "aircraftRegNumber"};
			    // Matches flight elements at any depth, in document order, which becomes the row
			    // order.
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
			// The stream is closed before the connection is released, and a close failure is
			// ignored so it cannot change the result.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// nothing more to release
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		return (long)0;
	}
	
	@Override
	protected void onPostExecute(Long result) {
		super.onPostExecute(result);

		OnDownloadSearchByNumber(result, mResult);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();

		mResult.clear();
		OnDownloadSearchByNumber((long)3, mResult);
	}
	
    /**
     * Synchronized with setListener; with no listener set the result is dropped.
     */
    synchronized public void OnDownloadSearchByNumber(long result, ArrayList<HashMap<String, String>> data)
    {
        if(mListener != null)
        {
            mListener.OnDownloadSearchByNumberComplete(result, data);			
        }
    }
    
     synchronized public void setListener(OnDownloadSearchByNumberListener listener)
     {
         this.mListener = listener;
     }
     
     /*
      * Слушатель результата загрузки
      */
     public interface OnDownloadSearchByNumberListener
     {
         public void OnDownloadSearchByNumberComplete(long result, ArrayList<HashMap<String, String>> data);    	 
     }
}
