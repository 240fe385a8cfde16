/*
 * Describes the allowed amount range for one currency. Jackson decodes it, and it is also
 * Parcelable, so it can travel through an Android Parcel, for example inside a Bundle.
 */
package ru.selderex.webservice.certificate.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificateTemplateAmountCurRange implements Parcelable {
    public static final String EXTRA_CERTIFICATE_AMOUNT_CUR_RANGE  = AFLCertificateTemplateAmountCurRange.class.getCanonicalName() + "_EXTRA";
    /*
        "minAmount": 0,                             int
        "maxAmount": 0,                             int
        "currencyCode": "string"                    String
    */

    @JsonProperty( "minAmount" )
    public int minAmount;

    @JsonProperty( "maxAmount" )
    public int maxAmount;

    @JsonProperty( "currencyCode" )
    public String currencyCode;

    /**
     * Reads fields in exactly the order writeToParcel writes them: currencyCode, then minAmount,
     * then maxAmount. Changing one order without the other mixes the values up.
     */
    private AFLCertificateTemplateAmountCurRange( Parcel source ) {
        this.currencyCode = source.readString();
        this.minAmount = source.readInt();
        this.maxAmount = source.readInt();
    }

    /**
     * Public no-argument constructor that Jackson uses to create the object before it fills the
     * public fields.
     */
    public AFLCertificateTemplateAmountCurRange() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( currencyCode );
        dest.writeInt( minAmount );
        dest.writeInt( maxAmount );
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<AFLCertificateTemplateAmountCurRange> CREATOR = new Creator<AFLCertificateTemplateAmountCurRange>() {
        @Override
        public AFLCertificateTemplateAmountCurRange createFromParcel( Parcel source ) {
            return new AFLCertificateTemplateAmountCurRange( source );
        }

        @Override
        public AFLCertificateTemplateAmountCurRange[] newArray( int size ) {
            return new AFLCertificateTemplateAmountCurRange[size];
        }
    };
}
