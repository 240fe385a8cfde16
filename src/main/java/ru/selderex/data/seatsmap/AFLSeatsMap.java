/*
 * Top-level seat map for one aircraft: an airplane label, a total seat count, the column headings
 * and the rows. fromJsonObject is the only way to build one, as the constructor is private. It
 * copies the columnNames JSON array into a String array itself and passes the seat map array to
 * AFLRowSeats.fromJsonArray, which in turn builds each row's seats through AFLSeat.
 */
package ru.selderex.data.seatsmap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLSeatsMap {
    public static final String KEY_AIRPLANE = "airplane";
    public static final String KEY_TOTALSEATS = "totalSeats";
    public static final String KEY_COLUMNNAMES = "columnNames";
    public static final String KET_SEATMAP = "seatMap";

    private String airplane = null;
    /**
     * Taken as given from JSON; it is not checked against the number of seats actually held in
     * seatMap.
     */
    private int totalSeats = 0;
    private String[] columnNames = null;
    private AFLRowSeats[] seatMap = null;

    private AFLSeatsMap(String airplane, int totalSeats, String[] columnNames, AFLRowSeats[] seatMap) {
        this.setAirplane(airplane);
        this.setTotalSeats(totalSeats);
        this.setColumnNames(columnNames);
        this.setSeatMap(seatMap);
    }

    public String getAirplane() {
        return airplane;
    }

    private void setAirplane(String airplane) {
        this.airplane = airplane;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    private void setTotalSeats(int totalSeats) {
        this.totalSeats = totalSeats;
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    private void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }

    public AFLRowSeats[] getSeatMap() {
        return seatMap;
    }

    private void setSeatMap(AFLRowSeats[] seatMap) {
        this.seatMap = seatMap;
    }

    public static AFLSeatsMap fromJsonObject(JSONObject jobj) {
        AFLSeatsMap result = null;
        if (jobj != null) {
            String[] columnNames = null;
            JSONArray jarr = jobj.optJSONArray(KEY_COLUMNNAMES);
            // Without a columnNames array the column list stays null instead of becoming empty, so
            // callers must check for null.
            if (jarr != null) {
                columnNames = new String[jarr.length()];
                for (int i = 0; i < jarr.length(); i++) {
                    columnNames[i] = jarr.optString(i);
                }
            }
            result = new AFLSeatsMap(jobj.optString(KEY_AIRPLANE), jobj.optInt(KEY_TOTALSEATS), columnNames, AFLRowSeats.fromJsonArray(jobj.optJSONArray(KET_SEATMAP)));
        }
        return result;
    }
}
