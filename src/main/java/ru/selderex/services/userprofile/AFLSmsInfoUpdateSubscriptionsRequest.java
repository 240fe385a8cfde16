package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;
import ru.selderex.userprofile.AFLSubscription;

/**
 * Updates the sms info subscriptions of the active user.
 */
public class AFLSmsInfoUpdateSubscriptionsRequest extends AFLHttpGet {

	final public static String URI = "https://www.selderex.ru/personal/ws/v.0.0.1/json/sms_info_update_subscriptions";
	public static String LANGPARAMS = "?lang=";
	public static String SUBPARAMS = "&sms_sub|%s=%s&sms_sub|%s|start=%s&sms_sub|%s|end=%s";
	/**
	 * Updates the sms info subscriptions.
	 * @param language app language that will be sent to server
	 * @param subscriptions that will be sent to server
	 * @throws UnsupportedEncodingException 
	 */
	public AFLSmsInfoUpdateSubscriptionsRequest(String language, AFLSubscription[] subscriptions) throws UnsupportedEncodingException {
		super(URI + LANGPARAMS + language + build(subscriptions));
	}
	
	/**
	 * Each subscription adds three parameters keyed by its id. For example, id 5 when active gives
	 * "&sms_sub|5=1&sms_sub|5|start=<start>&sms_sub|5|end=<end>", and inactive sends 0. An empty
	 * array adds nothing.
	 */
	public static String build(AFLSubscription[] subscriptions) {
		StringBuilder sBuilder = new StringBuilder();
		for(AFLSubscription s : subscriptions) {
			sBuilder.append(String.format(SUBPARAMS,
					s.getSubscriptionId(),
					s.isActive()?"1":"0",
					s.getSubscriptionId(),
					s.getDelivery().getStart(),
					s.getSubscriptionId(),
					s.getDelivery().getEnd()));
		}
		// The replacement runs after formatting, so every pipe becomes %7C. That includes pipes in
		// the keys and any inside the start or end values.
		return sBuilder.toString().replace("|", "%7C");
	}

}
