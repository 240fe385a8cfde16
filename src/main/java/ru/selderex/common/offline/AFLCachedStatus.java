/*
 * Realm-persisted record of one offline data set's refresh state, keyed by a type name and holding
 * a status name, the update time, an HTTP status and errors. Errors exist in two forms: the
 * ignored errors list, and strErrors, the JSON text that Realm stores. setErrors writes both
 * forms, and getErrors rebuilds the list from the JSON. The realmGet$ and realmSet$ accessors are
 * how the other code here reads and writes the persisted fields.
 */
package ru.selderex.common.offline;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.AFLCachedStatusRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.AFLError;

public class AFLCachedStatus extends RealmObject implements AFLCachedStatusRealmProxyInterface {

    /**
     * Primary key holding a Type name; the Realm observer model finds the row by this value with a
     * case-insensitive match.
     */
    @PrimaryKey
    public String type;
    @Ignore
    public AFLErrorsList errors;
    /**
     * Holds a Status name; the observer model converts it back with Status.valueOf, so it must be
     * exactly one of the constant names.
     */
    public String status;
    // errors stored in Realm as a JSON string
    @JsonIgnore
    public String strErrors;
    public Date update;
    public int httpStatus;

    public enum Type {
        FELLOW_TRAVELERS,
        PROFILE_INFO,
        CHARITY,
        ACTIVITIES,
        MY_BOOKINGS,
        MY_BOOKING_DETAILS,
        SMS_INFO_SUBSCRIPTION,
        AGREEMENTS,
        AGREEMENT_DETAILS,
        // Новые типы добавлять сюда!!!!

        UNKNOWN;
    }

    /**
     * The Realm observer model reacts to each value: PROGRESS notifies started, CASHED keeps
     * waiting silently, UPDATED notifies success, ERRORS notifies failure, and EMPTY ends the run
     * without notifying.
     */
    public enum Status {
        EMPTY,
        PROGRESS,
        UPDATED,
        CASHED,
        ERRORS;
    }

    /**
     * When the instance is a Realm proxy subclass, its object context is injected before anything
     * else touches it; a plain instance skips this.
     */
    public AFLCachedStatus() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A concrete, non-generic class gives Jackson a target type, so the JSON array deserializes
     * into AFLError elements.
     */
    public static class AFLErrorsList extends ArrayList<AFLError> {
    }

    /**
     * Copies into a fresh list, so null input becomes an empty list stored as "[]". If serializing
     * fails, the stored JSON is cleared to null.
     */
    public void setErrors(final List<AFLError> errors) {
        this.errors = new AFLErrorsList();
        if (errors != null) {
            this.errors.addAll(errors);
        }
        final ObjectMapper mapper = new ObjectMapper();
        try {
            this.realmSet$strErrors(mapper.writeValueAsString(this.errors));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            this.realmSet$strErrors(null);
        }
    }

    /**
     * Parses the stored JSON again on every call and replaces the cached errors field; any parse
     * failure yields null rather than an empty list.
     */
    public List<AFLError> getErrors() {
        final ObjectMapper mapper = new ObjectMapper();
        try {
            this.errors = mapper.readValue(this.realmGet$strErrors(), AFLErrorsList.class);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            this.errors = null;
        }
        return errors;
    }

    /**
     * Plain field accessors; the other code in these files reads and writes the persisted values
     * through them.
     */
    @Override
    public int realmGet$httpStatus() {
        return this.httpStatus;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$strErrors() {
        return this.strErrors;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public Date realmGet$update() {
        return this.update;
    }

    @Override
    public void realmSet$httpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$strErrors(String strErrors) {
        this.strErrors = strErrors;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$update(Date update) {
        this.update = update;
    }
}
