/*
 * The constructor is private, so instances come only from newInstance(); the event holds no data.
 */
package ru.selderex.common.events;

public class NeedUpdateCookieOrTokenEvent
{
	private NeedUpdateCookieOrTokenEvent()
	{
	}
	
	public static NeedUpdateCookieOrTokenEvent newInstance()
	{
		return new NeedUpdateCookieOrTokenEvent();
	}
}
