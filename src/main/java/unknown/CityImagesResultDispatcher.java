/*
 * Binds a city images repository and a city code into a Function1 whose selector picks one of four
 * repository callbacks. Each callback receives the repository, the code and the argument cast for
 * that case: selector 0 expects a Unit, 1 a Throwable, 2 a List, and any other value a Throwable
 * again. The two Throwable branches call different methods, so selectors 1 and 3 are not
 * interchangeable.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;

public final class CityImagesResultDispatcher implements Function1 {
	public final int selector;
	public final CityImagesRepositoryImpl presenter;
	/**
	 * Fixed at construction and passed unchanged to whichever callback runs, so every result is
	 * reported against the same code.
	 */
	public final String cityCode;

	public CityImagesResultDispatcher(CityImagesRepositoryImpl presenter, String cityCode, int selector) {
		this.selector = selector;
		this.presenter = presenter;
		this.cityCode = cityCode;
	}

	@Override
	public final Object invoke(Object throwable) {
		switch (this.selector) {
			case 0:
				Unit unit = (Unit) throwable;
				return CityImagesRepositoryImpl.sendServerResponseEvent(this.presenter, this.cityCode, unit);
			case 1:
				Throwable throwable2 = (Throwable) throwable;
				return CityImagesRepositoryImpl.sendServerErrorEvent(this.presenter, this.cityCode, throwable2);
			case 2:
				List list = (List) throwable;
				return CityImagesRepositoryImpl.sendCachedImagesOrFetch(this.presenter, this.cityCode, list);
			default:
				Throwable throwable3 = (Throwable) throwable;
				return CityImagesRepositoryImpl.fetchImagesOnError(this.presenter, this.cityCode, throwable3);
		}
	}
}
