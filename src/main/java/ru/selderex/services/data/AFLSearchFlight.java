/*
 * Parses a UTF-8 XML stream of flight elements into an array of flight records, one per element,
 * in document order. fromXmlStream builds a DOM with DTD declarations disallowed where the parser
 * supports it. It then hands each element to the private constructor, which copies every known
 * attribute through its setter. Date attributes go through stringToDate, which uses the shared
 * "yyyy-MM-dd HH:mm" format; seat counts go through stringToCount; the codeshare list is split on
 * commas. Parsing problems in single attributes never abort the whole parse: they leave a null
 * date, a zero count, or a null codeshare array.
 */
package ru.selderex.services.data;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class AFLSearchFlight {
	/**
	 * Tag name collected from the document at any depth, not just directly under the root.
	 */
	public static final String TAG_ELEMENT = "flight"; //$NON-NLS-1$
	public static final String CITY_TO = "cityTo"; //$NON-NLS-1$
	public static final String CITY_FROM = "cityFrom"; //$NON-NLS-1$
	public static final String TERMINAL_TO = "terminalTo"; //$NON-NLS-1$
	public static final String TERMINAL_FROM = "terminalFrom"; //$NON-NLS-1$
	public static final String AIRPORT_TO = "airportTo"; //$NON-NLS-1$
	public static final String AIRPORT_FROM = "airportFrom"; //$NON-NLS-1$
	public static final String SCHEDULED_ARRIVAL = "schedArr"; //$NON-NLS-1$
	public static final String SCHEDULED_DEPARTURE = "schedDep"; //$NON-NLS-1$
	public static final String TYPE = "type"; //$NON-NLS-1$
	public static final String AIRCRAFT_TYPE = "aircraftType"; //$NON-NLS-1$
	public static final String CODE = "code"; //$NON-NLS-1$
	public static final String COMPANY = "company"; //$NON-NLS-1$
	public static final String CODESHARES = "codeshares"; //$NON-NLS-1$
	/**
	 * Split as a regular expression; a comma has no special meaning there, so it splits literally.
	 */
	public static final String CODESHARE_SEPARATOR = ","; //$NON-NLS-1$
	public static final String BOARDING = "boarding"; //$NON-NLS-1$
	public static final String GATES = "gates"; //$NON-NLS-1$
	public static final String CHECKIN = "checkIn"; //$NON-NLS-1$
	public static final String CHECKINCOUNTERS = "checkInCounters"; //$NON-NLS-1$
	public static final String STATUS = "status"; //$NON-NLS-1$
	public static final String LANDING = "landing"; //$NON-NLS-1$
	public static final String TAKEOFF = "takeoff"; //$NON-NLS-1$
	public static final String ESTIMATED_ARRIVAL = "estimatedArr"; //$NON-NLS-1$
	public static final String ESTIMATED_DEPARTURE = "estimatedDep"; //$NON-NLS-1$
	public static final String FACTED_ARRIVAL = "factArr"; //$NON-NLS-1$
	public static final String FACTED_DEPARTURE = "factDep"; //$NON-NLS-1$
	public static final String PLANED_ARRIVAL = "planArr"; //$NON-NLS-1$
	public static final String PLANED_DEPARTURE = "planDep";		 //$NON-NLS-1$
	public static final String CLASS_Y = "classY"; //$NON-NLS-1$
	public static final String CLASS_C = "classC"; //$NON-NLS-1$
	public static final String CLASS_F = "classF"; //$NON-NLS-1$
	public static final String AIRCRAFT_REG_NUMBER = "aircraftRegNumber"; //$NON-NLS-1$
	
	/**
	 * Shared by every instance for all date attributes. Text must begin with year-month-day, a
	 * space, and hours:minutes. Parsing uses the default time zone and lenient rules, so a minute
	 * value of 75 rolls into the next hour instead of failing.
	 */
	public static final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm"); //$NON-NLS-1$
	
	/**
	 * Parsed instances hold an empty string, not null, in each String field whose attribute was
	 * absent, because getAttribute returns an empty string for a missing attribute. The null
	 * defaults remain only when a setter is never called.
	 */
	private String cityTo = null;
	private String cityFrom = null;
	private String terminalTo = null;
	private String terminalFrom = null;
	private String airportTo = null;
	private String airportFrom = null;
	/**
	 * Date fields stay null when the attribute is empty or does not match the date pattern.
	 */
	private Date schedArr = null;
	private Date schedDep = null;
	private String type = null;
	private String aircraftType = null;
	private String code = null;
	private String company = null;
	/**
	 * Stays null when the attribute is empty.
	 */
	private String[] codeshares = null;
	private String boarding = null;
	private String gates = null;
	private String checkin = null;
	private String checkInCounters = null;
	private String status = null;
	private Date landing = null;
	private Date takeoff = null;
	private Date estimatedArr = null;
	private Date estimatedDep = null;
	private Date factArr = null;
	private Date factDep = null;
	private Date planArr = null;
	private Date planDep = null;
	/**
	 * Seat counts stay 0 when the attribute is empty or not a whole number.
	 */
	private int classY = 0;
	private int classC = 0;
	private int classF = 0;
	private String aircraftRegNumber = null;
	
	public String getCityTo() {
		return cityTo;
	}
	public void setCityTo(String cityTo) {
		this.cityTo = cityTo;
	}
	public String getCityFrom() {
		return cityFrom;
	}
	public void setCityFrom(String cityFrom) {
		this.cityFrom = cityFrom;
	}
	public String getTerminalTo() {
		return terminalTo;
	}
	public void setTerminalTo(String terminalTo) {
		this.terminalTo = terminalTo;
	}
	public String getTerminalFrom() {
		return terminalFrom;
	}
	public void setTerminalFrom(String terminalFrom) {
		this.terminalFrom = terminalFrom;
	}
	public String getAirportTo() {
		return airportTo;
	}
	public void setAirportTo(String airportTo) {
		this.airportTo = airportTo;
	}
	public String getAirportFrom() {
		return airportFrom;
	}
	public void setAirportFrom(String airportFrom) {
		this.airportFrom = airportFrom;
	}
	public Date getSchedArr() {
		return schedArr;
	}
	/**
	 * Takes raw attribute text rather than a Date; see stringToDate for how empty or malformed
	 * text is handled.
	 */
	public void setSchedArr(String _schedArr) {
		schedArr = stringToDate(_schedArr);
	}
	public Date getSchedDep() {
		return schedDep;
	}
	public void setSchedDep(String _schedDep) {
		schedDep = stringToDate(_schedDep);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getAircraftType() {
		return aircraftType;
	}
	public void setAircraftType(String aircraftType) {
		this.aircraftType = aircraftType;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	/**
	 * Returns the stored array itself, so changes made by a caller show up in this object.
	 */
	public String[] getCodeshares() {
		return codeshares;
	}
	/**
	 * For example, "A1,B2" gives {"A1","B2"}, and "A1, B2" keeps the space, giving {"A1"," B2"}. A
	 * trailing comma adds no empty entry. Null or empty text leaves the previous value in place
	 * rather than clearing it.
	 */
	public void setCodeshares(String _codeshares) {
		if(_codeshares!=null && _codeshares.length() > 0)
			codeshares = _codeshares.split(CODESHARE_SEPARATOR);
	}
	public String getBoarding() {
		return boarding;
	}
	public void setBoarding(String boarding) {
		this.boarding = boarding;
	}
	public String getGates() {
		return gates;
	}
	public void setGates(String gates) {
		this.gates = gates;
	}
	public String getCheckin() {
		return checkin;
	}
	public void setCheckin(String checkin) {
		this.checkin = checkin;
	}
	public String getCheckInCounters() {
		return checkInCounters;
	}
	public void setCheckInCounters(String checkInCounters) {
		this.checkInCounters = checkInCounters;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAircraftRegNumber() {
		return aircraftRegNumber;
	}
	public void setAircraftRegNumber(String _aircraftRegNumber) {
		aircraftRegNumber = _aircraftRegNumber;
	}
	public int getClassF() {
		return classF;
	}
	/**
	 * An absent attribute arrives as an empty string. It, and non-numeric text, gives a count of 0.
	 * The same holds for classC and classY.
	 */
	public void setClassF(String _classF) {
		// Only called during parsing, with attribute text. A null argument also yields 0, because
		// parseInt rejects null with the same exception.
		classF = stringToCount(_classF);
	}
	public int getClassC() {
		return classC;
	}
	public void setClassC(String _classC) {
		classC = stringToCount(_classC);
	}
	public int getClassY() {
		return classY;
	}
	public void setClassY(String _classY) {
		classY = stringToCount(_classY);
	}
	/**
	 * Accepts an optional leading sign, so "-3" gives -3. Text beyond the int range, spaces, or
	 * trailing letters such as "12a" all give 0.
	 */
	private static int stringToCount(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
	public Date getPlanDep() {
		return planDep;
	}
	public void setPlanDep(String _planDep) {
		planDep = stringToDate(_planDep);
	}
	public Date getPlanArr() {
		return planArr;
	}
	public void setPlanArr(String _planArr) {
		planArr = stringToDate(_planArr);
	}
	public Date getFactDep() {
		return factDep;
	}
	public void setFactDep(String _factDep) {
		factDep = stringToDate(_factDep);
	}
	public Date getFactArr() {
		return factArr;
	}
	public void setFactArr(String _factArr) {
		factArr = stringToDate(_factArr);
	}
	public Date getEstimatedDep() {
		return estimatedDep;
	}
	public void setEstimatedDep(String _estimatedDep) {
		estimatedDep = stringToDate(_estimatedDep);
	}
	public Date getEstimatedArr() {
		return estimatedArr;
	}
	public void setEstimatedArr(String _estimatedArr) {
		estimatedArr = stringToDate(_estimatedArr);
	}
	public Date getTakeoff() {
		return takeoff;
	}
	public void setTakeoff(String _takeoff) {
		takeoff = stringToDate(_takeoff);
	}
	public Date getLanding() {
		return landing;
	}
	public void setLanding(String _landing) {
		landing = stringToDate(_landing);
	}
	/**
	 * Empty or null text returns null without trying to parse. Text that fails the pattern prints
	 * a stack trace and also returns null, so callers cannot tell a missing attribute from a
	 * malformed one. Characters after a valid date-and-minute prefix are ignored.
	 */
	private Date stringToDate(String s){
		Date parseDate = null;
		if(!TextUtils.isEmpty(s))
			try {
				parseDate = mSimpleDateFormat.parse(s);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		return parseDate;
	}
	
	/**
	 * Each attribute is read independently, so the order of these calls carries no meaning.
	 */
	private AFLSearchFlight(Element element) {
		// Every attribute is read even when absent; string setters store the empty text as is.
		setCityTo(element.getAttribute(CITY_TO));
		setCityFrom(element.getAttribute(CITY_FROM));
		setTerminalTo(element.getAttribute(TERMINAL_TO));
		setTerminalFrom(element.getAttribute(TERMINAL_FROM));
		setAirportTo(element.getAttribute(AIRPORT_TO));
		setAirportFrom(element.getAttribute(AIRPORT_FROM));
		setSchedArr(element.getAttribute(SCHEDULED_ARRIVAL));
		setSchedDep(element.getAttribute(SCHEDULED_DEPARTURE));
		setType(element.getAttribute(TYPE));
		setAircraftType(element.getAttribute(AIRCRAFT_TYPE));
		setCode(element.getAttribute(CODE));
		setCompany(element.getAttribute(COMPANY));
		setCodeshares(element.getAttribute(CODESHARES));
		setBoarding(element.getAttribute(BOARDING));
		setGates(element.getAttribute(GATES));
		setCheckin(element.getAttribute(CHECKIN));
		setCheckInCounters(element.getAttribute(CHECKINCOUNTERS));
		setStatus(element.getAttribute(STATUS));
		setLanding(element.getAttribute(LANDING));
		setTakeoff(element.getAttribute(TAKEOFF));
		setEstimatedArr(element.getAttribute(ESTIMATED_ARRIVAL));
		setEstimatedDep(element.getAttribute(ESTIMATED_DEPARTURE));
		setFactArr(element.getAttribute(FACTED_ARRIVAL));
		setFactDep(element.getAttribute(FACTED_DEPARTURE));
		setPlanArr(element.getAttribute(PLANED_ARRIVAL));
		setPlanDep(element.getAttribute(PLANED_DEPARTURE));	
		setClassY(element.getAttribute(CLASS_Y));
		setClassC(element.getAttribute(CLASS_C));
		setClassF(element.getAttribute(CLASS_F));
		setAircraftRegNumber(element.getAttribute(AIRCRAFT_REG_NUMBER));
	}
	
	private static AFLSearchFlight fromXmlElement(Element element) {
		return new AFLSearchFlight(element);
	}
	
	public static AFLSearchFlight[] fromXmlStream(InputStream is) throws ParserConfigurationException, SAXException, IOException {
		// Buffering wraps the caller's stream; the stream is not closed here.
		InputStream in = new BufferedInputStream(is);
		
		InputSource isrc = new InputSource(in);
        // Tells the parser to decode the bytes as UTF-8.
        isrc.setEncoding("utf-8"); //$NON-NLS-1$
        
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Comment nodes are dropped from the tree; only attributes of flight elements are read
        // afterwards.
        dbf.setIgnoringComments(true);
        // reject DTDs so no external entities are resolved; fall back where the feature is unsupported
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
        } catch (ParserConfigurationException e) {
            dbf.setExpandEntityReferences(false);
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        
        Document doc = db.parse(isrc);
        // The list covers every flight element in the document in document order, however deeply
        // nested.
        NodeList flight = doc.getElementsByTagName(TAG_ELEMENT);
        
        // Sized from the node list, so a document with no flight elements yields an empty array
        // rather than null.
        AFLSearchFlight[] searchFlight = new AFLSearchFlight[flight.getLength()];
        
        for (int i = 0; i < flight.getLength(); i++) {
            // The cast holds because getElementsByTagName returns only element nodes.
            searchFlight[i] = AFLSearchFlight.fromXmlElement((Element)flight.item(i));
        }
        
        return searchFlight;
    }
}
