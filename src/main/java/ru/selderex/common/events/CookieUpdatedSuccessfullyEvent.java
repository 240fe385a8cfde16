/*
 * The constructor is private, so instances come only from newInstance(); the event holds no data.
 */
package ru.selderex.common.events;

public class CookieUpdatedSuccessfullyEvent
{
	private CookieUpdatedSuccessfullyEvent()
	{
	}
	
	public static CookieUpdatedSuccessfullyEvent newInstance()
	{
		return new CookieUpdatedSuccessfullyEvent();
	}
}
