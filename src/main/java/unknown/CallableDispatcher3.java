/*
 * Packs one of four unrelated jobs as a java.util.concurrent.Callable. classId picks the job,
 * target is the object that owns it and argument is its single input, and call casts both to the
 * types that job expects. The four jobs are loading a ticket by a String, saving an Airport,
 * updating a passenger with a Calendar and writing to a ParcelFileDescriptor.
 */
package unknown;

import android.os.ParcelFileDescriptor;

import java.util.Calendar;
import java.util.concurrent.Callable;

import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.checkin.adapter.UrlConnectionPrintAdapter;
import ru.selderex.coredeps.models.airports.Airport;
import ru.selderex.repositories.parking.TicketRepoImpl;

public final class CallableDispatcher3 implements Callable {

	public final int classId;
	/**
	 * Both fields are typed as Object so that one class can carry any of the four pairs. The
	 * matching casts happen in call.
	 */
	public final Object target;
	public final Object argument;

	public CallableDispatcher3(Object obj, Object obj2, int i) {
		this.classId = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override // java.util.concurrent.Callable
	public final Object call() {
		// If classId does not fit the stored types, call throws ClassCastException; for example,
		// classId 0 with an Airport argument fails the String cast.
		switch (this.classId) {
			case 0:
				return TicketRepoImpl.loadTicket((TicketRepoImpl) this.target, (String) this.argument);
			case 1:
				return TicketSearchControllerPresenterImpl.saveAirport((TicketSearchControllerPresenterImpl) this.target, (Airport) this.argument);
			case 2:
				return UpdatePassengerOnAuthCommand.updateWithDate((UpdatePassengerOnAuthCommand) this.target, (Calendar) this.argument);
			default:
				return UrlConnectionPrintAdapter.writeToDescriptor((UrlConnectionPrintAdapter) this.target, (ParcelFileDescriptor) this.argument);
		}
	}
}
