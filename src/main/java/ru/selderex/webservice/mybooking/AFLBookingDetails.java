/*
 * Holds one booking as read from JSON, with every field mapped to the same snake_case key for both
 * Jackson and Gson, plus nested lists of legs, passengers, seats, special meals and warnings.
 * hasSeatPreselect walks the legs and hands each one to AFLBookingDetailsLeg.hasSeatPreselect,
 * which in turn checks the segments. createGsonForBooking builds a Gson set up for this payload:
 * it skips fields declared by RealmObject, reads Float and Integer leniently, turns string arrays
 * into RealmList of AFLRealmString, and parses "yyyy-MM-dd" dates. Because @Expose is present but
 * excludeFieldsWithoutExposeAnnotation is never called on the builder, Gson reads every field the
 * exclusion strategy does not skip.
 */
package ru.selderex.webservice.mybooking;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.realm.AFLRealmString;

/**
 * Deserialization target for the booking payload; Serializable, so instances can be passed whole
 * through Java serialization as long as the objects held in its fields are serializable too.
 */
public class AFLBookingDetails implements Serializable {

    @JsonProperty("pos_country")
    @Expose
    @SerializedName("pos_country")
    public String posCountry;

    @JsonProperty("pnr_locator")
    @Expose
    @SerializedName("pnr_locator")
    public String pnrLocator;

    @JsonProperty("pnr_key")
    @Expose
    @SerializedName("pnr_key")
    public String pnrKey;

    @JsonProperty("pnr_date")
    @Expose
    @SerializedName("pnr_date")
    public String pnrDate;

    /**
     * Boxed Boolean, like the other flags below, so a key missing from the JSON leaves null rather
     * than false; unboxing it without a null check throws NullPointerException.
     */
    @JsonProperty("can_be_paid")
    @Expose
    @SerializedName("can_be_paid")
    public Boolean canBePaid;

    @JsonProperty("is_visa_required")
    @Expose
    @SerializedName("is_visa_required")
    public Boolean isVisaRequired;

    @JsonProperty("is_residence_required")
    @Expose
    @SerializedName("is_residence_required")
    public Boolean isResidenceRequired;

    @JsonProperty("refund_allowed")
    @Expose
    @SerializedName("refund_allowed")
    public Boolean refundAllowed;

    @JsonProperty("exchange_allowed")
    @Expose
    @SerializedName("exchange_allowed")
    public Boolean exchangeAllowed;

    @JsonProperty("time_limit_expired")
    @Expose
    @SerializedName("time_limit_expired")
    public Boolean timeLimitExpired;

    @JsonProperty("is_subsidized")
    @Expose
    @SerializedName("is_subsidized")
    public Boolean isSubsidized;

    @JsonProperty("is_block_charter")
    @Expose
    @SerializedName("is_block_charter")
    public Boolean isBlockCharter;

    @JsonProperty("excess_baggage_allowed")
    @Expose
    @SerializedName("excess_baggage_allowed")
    public Boolean isExcessBaggageAllowed;

    @JsonProperty("upcl4crt_allowed")
    @Expose
    @SerializedName("upcl4crt_allowed")
    public Boolean upcl4crtAllowed;

    @JsonProperty("upcl4mls_allowed")
    @Expose
    @SerializedName("upcl4mls_allowed")
    public Boolean upcl4mlsAllowed;

    @JsonProperty("award_exchange_allowed")
    @Expose
    @SerializedName("award_exchange_allowed")
    public Boolean awardExchangeAllowed;

    @JsonProperty("has_changed_segments")
    @Expose
    @SerializedName("has_changed_segments")
    public Boolean hasChangedSegments;

    @JsonProperty("upcllucky_money_allowed")
    @Expose
    @SerializedName("upcllucky_money_allowed")
    public Boolean upclluckyMoneyAllowed;

    @JsonProperty("upcllucky_miles_allowed")
    @Expose
    @SerializedName("upcllucky_miles_allowed")
    public Boolean upclluckyMilesAllowed;

    @JsonProperty("warning_of_updating_personal_data")
    @Expose
    @SerializedName("warning_of_updating_personal_data")
    public String warningOfUpdatingPersonalData;

    @JsonProperty("add_services_loss_warning")
    @Expose
    @SerializedName("add_services_loss_warning")
    public String addServicesLossWarning;

    @JsonProperty("ess_url")
    @Expose
    @SerializedName("ess_url")
    public String essUrl;

    @JsonProperty("checkin_url")
    @Expose
    @SerializedName("checkin_url")
    public String checkinUrl;

    @JsonProperty("tickets_doc_send_url")
    @Expose
    @SerializedName("tickets_doc_send_url")
    public String ticketsDocSendUrl;

    @JsonProperty("tickets_doc_download_url")
    @Expose
    @SerializedName("tickets_doc_download_url")
    public String ticketsDocDownloadUrl;

    @JsonProperty("tickets_doc_print_url")
    @Expose
    @SerializedName("tickets_doc_print_url")
    public String ticketsDocPrintUrl;

    @JsonProperty("wallet_send_url")
    @Expose
    @SerializedName("wallet_send_url")
    public String walletSendUrl;

    @JsonProperty("wallet_download_url")
    @Expose
    @SerializedName("wallet_download_url")
    public String walletDownloadUrl;

    @JsonProperty("booking_phone")
    @Expose
    @SerializedName("booking_phone")
    public String bookingPhone;

    @JsonProperty("booking_mail")
    @Expose
    @SerializedName("booking_mail")
    public String bookingMail;

    @JsonProperty("ancillary_services_data")
    @Expose
    @SerializedName("ancillary_services_data")
    public String ancillaryServicesData;

    @JsonProperty("payment_url")
    @Expose
    @SerializedName("payment_url")
    public String paymentUrl;

    /**
     * Starts as null, not as an empty list, so an absent "legs" key leaves null; hasSeatPreselect
     * guards against that case.
     */
    @JsonProperty("legs")
    @Expose
    @SerializedName("legs")
    public List<AFLBookingDetailsLeg> legs = null;

    /**
     * Elements are Realm model objects, so the exclusion strategy in createGsonForBooking decides
     * which of their fields Gson touches.
     */
    @JsonProperty("passengers")
    @Expose
    @SerializedName("passengers")
    public List<AFLBookingDetailsPassenger> passengers = null;

    @JsonProperty("seats")
    @Expose
    @SerializedName("seats")
    public List<AFLSeat> seats = null;

    @JsonProperty("special_meals")
    @Expose
    @SerializedName("special_meals")
    public List<AFLSpecialMeal> specialMeals = null;

    @JsonProperty("warnings")
    @Expose
    @SerializedName("warnings")
    public List<AFLWarning> warnings = null;

    /**
     * Null when the payload has no "services" object.
     */
    @JsonProperty("services")
    @Expose
    @SerializedName("services")
    public Services services;

    /**
     * Its fields have package-level access, so only code in this package can read them directly.
     */
    public static class Services implements Serializable {
        @JsonProperty("miles")
        @Expose
        @SerializedName("miles")
        AFLService miles;

        @JsonProperty("co2")
        @Expose
        @SerializedName("co2")
        AFLService co2;

        @JsonProperty("additional_info")
        @Expose
        @SerializedName("additional_info")
        AFLService additionalInfo;
    }

    /**
     * Returns true at the first leg that reports a preselectable seat. A null or empty legs list
     * gives false, and a null element inside the list throws NullPointerException.
     */
    public boolean hasSeatPreselect() {
        if (legs != null) {
            for (AFLBookingDetailsLeg leg : legs) {
                if (leg.hasSeatPreselect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new Gson on every call with nothing cached, so callers that parse often may want to
     * keep the returned instance.
     */
    public static Gson createGsonForBooking() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared on RealmObject itself are skipped; fields declared
                        // on subclasses such as AFLBookingDetailsPassenger are still read and
                        // written.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // No whole type is excluded; all filtering happens field by field above.
                        return false;
                    }
                })
                .registerTypeAdapter(new TypeToken<Float>() {
                }.getType(), new TypeAdapter<Float>() {
                    @Override
                    public Float read(JsonReader reader) throws IOException {
                        // An explicit JSON null must be consumed with nextNull so the reader moves
                        // past it before null is returned.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            return null;
                        }
                        // nextString accepts both JSON strings and numbers, so "2.5" and 2.5 both
                        // arrive here as text; a boolean or object token throws
                        // IllegalStateException.
                        String stringValue = reader.nextString();
                        try {
                            // Float.valueOf also accepts forms such as "1e3" (giving 1000.0) and
                            // "NaN".
                            Float value = Float.valueOf(stringValue);
                            return value;
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as "abc", quietly becomes null
                            // instead of failing the whole parse.
                            return null;
                        }
                    }

                    @Override
                    public void write(JsonWriter writer, Float value) throws IOException {
                        if (value == null) {
                            writer.nullValue();
                            return;
                        }
                        // Writes a JSON number, not a string; the reader above accepts that form,
                        // so a value survives a round trip.
                        writer.value(value);
                    }
                })
                .registerTypeAdapter(new TypeToken<Integer>() {
                }.getType(), new TypeAdapter<Integer>() {
                    @Override
                    public Integer read(JsonReader reader) throws IOException {
                        // Same null handling as the Float adapter.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                            return null;
                        }
                        String stringValue = reader.nextString();
                        try {
                            // Integer.valueOf takes only whole numbers, so "42" gives 42, but
                            // "4.2" or a value beyond the int range throws and falls through to
                            // null.
                            Integer value = Integer.valueOf(stringValue);
                            return value;
                        } catch (NumberFormatException e) {
                            return null;
                        }
                    }

                    @Override
                    public void write(JsonWriter writer, Integer value) throws IOException {
                        if (value == null) {
                            writer.nullValue();
                            return;
                        }
                        writer.value(value);
                    }
                })
                .registerTypeAdapter(new TypeToken<RealmList<AFLRealmString>>() {
                }.getType(), new TypeAdapter<RealmList<AFLRealmString>>() {

                    @Override
                    public RealmList<AFLRealmString> read(JsonReader reader) throws IOException {
                        // Expects a JSON array of strings and wraps each one in an AFLRealmString.
                        // A JSON null here makes beginArray throw IllegalStateException, and a
                        // non-string element makes nextString throw.
                        RealmList<AFLRealmString> list = new RealmList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            AFLRealmString item = new AFLRealmString(reader.nextString());
                            list.add(item);
                        }
                        reader.endArray();
                        return list;
                    }

                    @Override
                    public void write(JsonWriter writer, RealmList<AFLRealmString> value) {

                    }
                })
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
                    // Only deserialization is supplied here, so writing a Date falls back to
                    // Gson's own handling, which uses the "yyyy-MM-dd" format set on the builder.
                    String jsonString = json.getAsString();
                    // Empty text maps to null without any parse attempt.
                    if (!TextUtils.isEmpty(jsonString)) {
                        // A new formatter on each call means no SimpleDateFormat, which is not
                        // thread-safe, is shared between parses. It is lenient by default, so an
                        // out-of-range month such as 13 rolls over into the next year instead of
                        // failing.
                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            return fmt.parse(jsonString);
                        } catch (ParseException e) {
                            // An unparsable date is logged and then falls through to return null,
                            // so the field stays unset and no error reaches the caller.
                            e.printStackTrace();
                        }
                    }
                    return null;
                })
                .create();
    }

}
