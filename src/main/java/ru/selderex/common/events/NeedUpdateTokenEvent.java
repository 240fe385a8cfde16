/*
 * Event with no data, created only through its static newInstance() factory.
 */
package ru.selderex.common.events;

public class NeedUpdateTokenEvent
{
	private NeedUpdateTokenEvent()
	{
	}
	
	public static NeedUpdateTokenEvent newInstance()
	{
		return new NeedUpdateTokenEvent();
	}
}
