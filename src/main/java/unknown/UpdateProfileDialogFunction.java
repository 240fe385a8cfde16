/*
 * Configures a DialogBuilder for one passenger on behalf of the profile-or-traveler update
 * command. The command and passenger are fixed at construction and the builder comes in as the
 * argument. classId picks which of six static configure methods fills the builder. Every branch
 * receives the same three values in the same order, so instances differ only in the method they
 * call.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand;
import ru.selderex.repositories.booking.model.Passenger;

public final class UpdateProfileDialogFunction implements Function1 {

	public final int classId;
	public final UpdateProfileOrTravelerCommand command;
	public final Passenger passenger;

	public UpdateProfileDialogFunction(UpdateProfileOrTravelerCommand updateProfileOrTravelerCommand, Passenger passenger, int i) {
		this.classId = i;
		this.command = updateProfileOrTravelerCommand;
		this.passenger = passenger;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.classId;
		UpdateProfileOrTravelerCommand updateProfileOrTravelerCommand = this.command;
		Passenger passenger = this.passenger;
		// The builder is cast once, before the switch, so every branch needs a DialogBuilder. Any
		// other type fails whatever the classId.
		DialogBuilder dialogBuilder = (DialogBuilder) obj;
		// For example, classId 4 calls configureRetryDialog, while 5, 6 or -1 fall to
		// configureDiscardDialog.
		switch (i) {
			case 0:
				return UpdateProfileOrTravelerCommand.configureUpdateProfileDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
			case 1:
				return UpdateProfileOrTravelerCommand.configureUpdateTravelerDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
			case 2:
				return UpdateProfileOrTravelerCommand.configureCreateTravelerDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
			case 3:
				return UpdateProfileOrTravelerCommand.configureErrorDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
			case 4:
				return UpdateProfileOrTravelerCommand.configureRetryDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
			default:
				return UpdateProfileOrTravelerCommand.configureDiscardDialog(updateProfileOrTravelerCommand, passenger, dialogBuilder);
		}
	}
}
