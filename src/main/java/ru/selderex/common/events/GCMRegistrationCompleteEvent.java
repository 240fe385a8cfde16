/*
 * Event carrying one public flag, isSubscribe, which its constructor sets.
 */
package ru.selderex.common.events;

public class GCMRegistrationCompleteEvent
{
	public boolean isSubscribe;
	
	public GCMRegistrationCompleteEvent(boolean isSubscribe)
	{
		this.isSubscribe = isSubscribe;
	}
}
