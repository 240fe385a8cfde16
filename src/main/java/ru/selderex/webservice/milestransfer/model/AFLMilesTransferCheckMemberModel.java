/*
 * Holds the member-check result as five strings; the code treats a non-empty value as an error
 * text. isTransferAllowed passes only when four of them are empty, and collectErrors joins those
 * same four, one per line. smsInfoState appears only in toString.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferCheckMemberModel implements Serializable {

    @SerializedName("mileBalance")
    private String mileBalance;

    @SerializedName("milesActiveDate")
    private String milesActiveDate;

    @SerializedName("smsInfo")
    private String smsInfo;

    @SerializedName("smsInfoState")
    private String smsInfoState;

    @SerializedName("memberStatus")
    private String memberStatus;

    public AFLMilesTransferCheckMemberModel() {
    }

    public String getMileBalance() {
        return mileBalance;
    }

    public String getMilesActiveDate() {
        return milesActiveDate;
    }

    public String getSmsInfo() {
        return smsInfo;
    }

    public String getSmsInfoState() {
        return smsInfoState;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    /**
     * smsInfoState is not checked, so it never blocks a transfer; each of the other four must be
     * an empty string rather than null, since isEmpty is called on every one.
     */
    public boolean isTransferAllowed() {
        return getMemberStatus().isEmpty() && getMileBalance().isEmpty() && getMilesActiveDate().isEmpty() && getSmsInfo().isEmpty();
    }

    @Override
    public String toString() {
        final String mMileBalance = "MileBalance: " + getMileBalance() + "\n";
        final String mMilesActiveDate = "MilesActiveDate: " + getMilesActiveDate() + "\n";
        final String mSmsInfo = "SmsInfo: " + getSmsInfo() + "\n";
        final String mSmsInfoState = "SmsInfoState: " + getSmsInfoState() + "\n";
        final String mMemberStatus = "MemberStatus: " + getMemberStatus();
        return mMileBalance + mMilesActiveDate + mSmsInfo + mSmsInfoState + mMemberStatus;
    }

    /**
     * Appends in the order balance, active date, SMS info, member status; for example, if only
     * memberStatus is "X", the result is "X\n". Empty fields are skipped, so an all-empty model
     * yields "".
     */
    public String collectErrors() {
        StringBuilder errorsBuilder = new StringBuilder();
        appendError(errorsBuilder, getMileBalance());
        appendError(errorsBuilder, getMilesActiveDate());
        appendError(errorsBuilder, getSmsInfo());
        appendError(errorsBuilder, getMemberStatus());
        return errorsBuilder.toString();
    }

    private StringBuilder appendError(StringBuilder errorsBuilder, String error) {
        if (!error.isEmpty()) {
            errorsBuilder.append(error).append("\n");
        }
        return errorsBuilder;
    }

}
