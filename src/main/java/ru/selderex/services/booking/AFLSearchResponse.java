/*
 * Holds a parsed search reply made of the interline flag, the itineraries and the minimal prices.
 * fromJsonObject reads these from "isInterline", "itineraries" and "minimalPrices". The four price
 * getters pass through to AFLMinimalPrices and give null when prices are missing. The four
 * airport-code getters find the trip's end points: the source is the origin of the first flight of
 * the first itinerary, and the destination is the destination of the last flight of the last one.
 * They read either the interline list or the separate forward and back lists, depending on
 * isInterline.
 */
package ru.selderex.services.booking;

import org.bellatix.JSONObject;

import ru.selderex.booking.AFLFlight;
import ru.selderex.booking.AFLInterline;
import ru.selderex.booking.AFLItinerarie;
import ru.selderex.booking.AFLItineraries;
import ru.selderex.booking.AFLMinimalPrice;
import ru.selderex.booking.AFLMinimalPrices;

public class AFLSearchResponse
{
	public static final String KEY_ISINTERLINE = "isInterline";
	public static final String KEY_ITINERARIES = "itineraries";
	public static final String KEY_MINIMALPRICES = "minimalPrices";

	private boolean isInterline = false;
	private AFLItineraries itineraries = null;
	private AFLMinimalPrices minimalPrices = null;


	private AFLSearchResponse(boolean isInterline, AFLItineraries itineraries, AFLMinimalPrices minimalPrices)
	{
		this.isInterline = isInterline;
		this.itineraries = itineraries;
		this.minimalPrices = minimalPrices;
	}

	public boolean isInterline()
	{
		return isInterline;
	}

	public AFLItineraries getItineraries()
	{
		return itineraries;
	}

	public AFLMinimalPrices getMinimalPrices()
	{
		return minimalPrices;
	}

	/**
	 * Gives null when the reply had no minimal prices, otherwise whatever getForwardPrev returns.
	 * Both branches of the final test return the same value. The other three price getters follow
	 * the same pattern.
	 */
	public AFLMinimalPrice getPriceForwardPrev()
	{
		AFLMinimalPrice res = null;
		AFLMinimalPrices p = getMinimalPrices();
		if(p != null)
			res = getMinimalPrices().getForwardPrev();

		if(res == null)
			return null;
		else
			return res;
	}

	public AFLMinimalPrice getPriceForwardNext()
	{
		AFLMinimalPrice res = null;
		AFLMinimalPrices p = getMinimalPrices();
		if(p != null)
			res = getMinimalPrices().getForwardNext();

		if(res == null)
			return null;
		else
			return res;
	}

	public AFLMinimalPrice getPriceBackPrev()
	{
		AFLMinimalPrice res = null;
		AFLMinimalPrices p = getMinimalPrices();
		if(p != null)
			res = getMinimalPrices().getBackPrev();

		if(res == null)
			return null;
		else
			return res;
	}

	public AFLMinimalPrice getPriceBackNext()
	{
		AFLMinimalPrice res = null;
		AFLMinimalPrices p = getMinimalPrices();
		if(p != null)
			res = getMinimalPrices().getBackNext();

		if(res == null)
			return null;
		else
			return res;
	}

	public String getAirportCodeForwardSource()
	{
		String forwardSrc = null;
		if(isInterline())
		{
			// In interline mode getItineraries() is used without a null check, so this branch
			// expects itineraries to be present.
			AFLInterline[] inters = getItineraries().getInterline();
			if(inters != null && inters.length > 0)
			{
				// Each AFLInterline carries both directions, so the forward origin comes from the
				// first forward flight of the first interline entry.
				AFLFlight[] forw = inters[0].getFlightsForward();
				if(forw != null && forw.length > 0)
					forwardSrc = forw[0].getOrigin();
			}
		}
		else
		{
			AFLItineraries itis = getItineraries();
			if(itis != null)
			{
				// Outside interline mode the forward direction has its own itinerary list, and an
				// empty or missing list or flight array leaves the result null.
				AFLItinerarie[] iti = itis.getForward();
				if(iti != null && iti.length > 0)
				{
					AFLFlight[] flitghts = iti[0].getFlights();
					if(flitghts != null && flitghts.length > 0)
						forwardSrc = flitghts[0].getOrigin();
				}
			}
		}
		return forwardSrc;
	}

	public String getAirportCodeForwardDestination()
	{
		String forwardDst = null;
		if(isInterline())
		{
			AFLInterline[] inters = getItineraries().getInterline();
			if(inters != null && inters.length >= 1)
			{
				// The destination comes from the last entry and its last flight. With interline
				// entries A and B, where B's forward flights are X and Y, the result is Y's
				// destination.
				AFLFlight[] forw = inters[inters.length - 1].getFlightsForward();
				if(forw != null && forw.length >= 1)
					forwardDst = forw[forw.length - 1].getDestination();
			}
		}
		else
		{
			AFLItineraries itis = getItineraries();
			if(itis != null)
			{
				AFLItinerarie[] iti = itis.getForward();
				if(iti != null && iti.length >= 1)
				{
					AFLFlight[] flitghts = iti[iti.length - 1].getFlights();
					if(flitghts != null && flitghts.length >= 1)
						forwardDst = flitghts[flitghts.length - 1].getDestination();
				}
			}
		}
		return forwardDst;
	}

	public String getAirportCodeBackSource()
	{
		String backSrc = null;
		if(isInterline())
		{
			AFLInterline[] inters = getItineraries().getInterline();
			if(inters != null && inters.length >= 1)
			{
				// The return leg starts at the origin of the first back flight of the first
				// interline entry.
				AFLFlight[] back = inters[0].getFlightsBack();
				if(back != null && back.length >= 1)
					backSrc = back[0].getOrigin();
			}
		}
		else
		{
			AFLItineraries itis = getItineraries();
			if(itis != null)
			{
				// The back list is read separately from the forward list, so a one-way reply with
				// no back itineraries gives null here.
				AFLItinerarie[] iti = itis.getBack();
				if(iti != null && iti.length >= 1)
				{
					AFLFlight[] flitghts = iti[0].getFlights();
					if(flitghts != null && flitghts.length >= 1)
						backSrc = flitghts[0].getOrigin();
				}
			}
		}
		return backSrc;
	}

	public String getAirportCodeBackDestination()
	{
		String backDst = null;
		if(isInterline())
		{
			AFLInterline[] inters = getItineraries().getInterline();

			if(inters != null && inters.length >= 1)
			{
				// The return leg ends at the destination of the last back flight of the last
				// interline entry, in the same way as the forward destination.
				AFLFlight[] back = inters[inters.length - 1].getFlightsBack();
				if(back != null && back.length >= 1)
					backDst = back[back.length - 1].getDestination();
			}
		}
		else
		{
			AFLItineraries itis = getItineraries();
			if(itis != null)
			{
				AFLItinerarie[] iti = itis.getBack();
				if(iti != null && iti.length >= 1)
				{
					AFLFlight[] flitghts = iti[iti.length - 1].getFlights();
					if(flitghts != null && flitghts.length >= 1)
						backDst = flitghts[flitghts.length - 1].getDestination();
				}
			}
		}
		return backDst;
	}

	public static AFLSearchResponse fromJsonObject(JSONObject obj)
	{
		// Unlike the other response parsers, obj is not checked for null. A missing "isInterline"
		// defaults to false, and missing nested objects are passed on as null to their own
		// parsers.
		return new AFLSearchResponse(obj.optBoolean(KEY_ISINTERLINE, false),
				AFLItineraries.fromJsonObject(obj.optJSONObject(KEY_ITINERARIES)),
				AFLMinimalPrices.fromJsonObject(obj.optJSONObject(KEY_MINIMALPRICES)));
	}

}
