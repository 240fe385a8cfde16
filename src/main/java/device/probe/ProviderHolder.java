/*
 * Creates one FingerprintProvider on the first getInstance call and returns it on every later
 * call.
 */
package device.probe;

public abstract class ProviderHolder {

	private static FingerprintProvider instance;

	public static synchronized ParameterProvider getInstance() {
		if (instance == null) {
			instance = new FingerprintProvider();
		}

		return instance;
	}

}
