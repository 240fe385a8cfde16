package ru.selderex.milestransfer;

import java.io.Serializable;

import ru.selderex.payment.AFLBaseOrder;
import ru.selderex.webservice.milestransfer.model.AFLConfirmationSmsStatus;

/**
 * A miles transfer ready to be paid: how many miles go to whom, the fee and how it is paid, and
 * the state of the SMS confirmation.
 */
public class AFLMilesTransferInfo extends AFLBaseOrder implements Serializable {

	/**
	 * How the transfer fee is paid; each kind carries its currency code.
	 */
	public enum FEE_TYPE {
		MILES("MIL"),
		MONEY("RUB");

		public final String currencyCode;

		FEE_TYPE(String currencyCode) {
			this.currencyCode = currencyCode;
		}
	}

	private final String milesAmount;
	private final String receiverName;
	private final String receiverAccount;
	private final FEE_TYPE feeType;
	private final int fee;
	private final AFLConfirmationSmsStatus smsStatus;

	public AFLMilesTransferInfo(String milesAmount, String receiverName, String receiverAccount, FEE_TYPE feeType,
								int fee, AFLConfirmationSmsStatus smsStatus) {
		this.milesAmount = milesAmount;
		this.receiverName = receiverName;
		this.receiverAccount = receiverAccount;
		this.feeType = feeType;
		this.fee = fee;
		this.smsStatus = smsStatus;
	}

	public String getMilesAmount() {
		return milesAmount;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public FEE_TYPE getFeeType() {
		return feeType;
	}

	public int getFee() {
		return fee;
	}

	public AFLConfirmationSmsStatus getSmsStatus() {
		return smsStatus;
	}
}
