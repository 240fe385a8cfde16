package device.probe;

public abstract class Preconditions2 {

	// Throws ClassCastException for any non-null argument.
	public static void requireNull(final Object obj) {
		// A null argument returns normally with no effect.
		if (obj != null) {
			throw new ClassCastException();
		}
	}
}
