/*
 * Maps the PetsSegmentsItem model onto a Realm table of thirteen nullable columns: two integer,
 * one boolean and ten string. The proxy subclass reads and writes each field directly through a
 * bound database row, and static helpers create, copy, insert and detach objects of this type.
 * PetsSegmentsItemColumnInfo resolves each property name to a column key once per schema, and
 * every accessor and bulk writer addresses the row through those keys. newProxyInstance fills a
 * thread-local object context, constructs the proxy, and clears the context.
 * realm$injectObjectContext copies that context into the proxy, so it must run before any
 * accessor. JSON enters through createOrUpdateUsingJsonObject or createUsingJsonStream, managed
 * copies come from copyOrUpdate and copy, raw row writes use insert and insertOrUpdate, and
 * createDetachedCopy turns a managed row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem;

/**
 * Extends the model class so a managed instance can be handed out wherever PetsSegmentsItem is
 * expected. Every realmGet$ and realmSet$ override goes to the bound row through proxyState
 * instead of to Java fields, so the values live in the database and not in this instance.
 */
public class ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy extends PetsSegmentsItem
    implements RealmObjectProxy, ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface {

    /**
     * Holds the column key for each of the thirteen properties, resolved against one schema.
     * Accessors and the static insert helpers read these keys to address cells, so a key that is
     * missing or stale points the read or write at the wrong column.
     */
    public static final class PetsSegmentsItemColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the value that addColumnDetails returned for the property of the
         * same name. The fields are package-private so that copy(ColumnInfo, ColumnInfo) and the
         * static helpers of this class can read them directly.
         */
        long departureOffsetColKey;
        long aircraftTypeNameColKey;
        long flightNumberColKey;
        long segmentNumberColKey;
        long originTerminalCodeColKey;
        long originCityNameColKey;
        long animalBaggageBlockedColKey;
        long airlineCodeColKey;
        long departureColKey;
        long destinationAirportCodeColKey;
        long destinationTerminalCodeColKey;
        long originAirportCodeColKey;
        long destinationCityNameColKey;

        /**
         * Looks up the PetsSegmentsItem object schema and records the key of each column by name,
         * in the same order the properties are declared in createExpectedObjectSchemaInfo.
         */
        public PetsSegmentsItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 13 passed to the base class matches the thirteen addColumnDetails calls
            // below. A property added to the model needs this count, a new key field, a lookup
            // here and a line in copy to stay in step.
            super(13);
            // The class name used for the lookup is the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder. If the
            // three differ, the lookup does not find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PetsSegmentsItem");
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.aircraftTypeNameColKey = addColumnDetails("aircraftTypeName", "aircraftTypeName", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.originTerminalCodeColKey = addColumnDetails("originTerminalCode", "originTerminalCode", objectSchemaInfo);
            this.originCityNameColKey = addColumnDetails("originCityName", "originCityName", objectSchemaInfo);
            this.animalBaggageBlockedColKey = addColumnDetails("animalBaggageBlocked", "animalBaggageBlocked", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.destinationAirportCodeColKey = addColumnDetails("destinationAirportCode", "destinationAirportCode", objectSchemaInfo);
            this.destinationTerminalCodeColKey = addColumnDetails("destinationTerminalCode", "destinationTerminalCode", objectSchemaInfo);
            this.originAirportCodeColKey = addColumnDetails("originAirportCode", "originAirportCode", objectSchemaInfo);
            this.destinationCityNameColKey = addColumnDetails("destinationCityName", "destinationCityName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * the key values are then taken from the source.
         */
        public PetsSegmentsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // This must run after super so that the base state exists before the thirteen keys are
            // overwritten with the source's values.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PetsSegmentsItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetsSegmentsItemColumnInfo src = (PetsSegmentsItemColumnInfo) rawSrc;
            final PetsSegmentsItemColumnInfo dst = (PetsSegmentsItemColumnInfo) rawDst;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.aircraftTypeNameColKey = src.aircraftTypeNameColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.originTerminalCodeColKey = src.originTerminalCodeColKey;
            dst.originCityNameColKey = src.originCityNameColKey;
            dst.animalBaggageBlockedColKey = src.animalBaggageBlockedColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.departureColKey = src.departureColKey;
            dst.destinationAirportCodeColKey = src.destinationAirportCodeColKey;
            dst.destinationTerminalCodeColKey = src.destinationTerminalCodeColKey;
            dst.originAirportCodeColKey = src.originAirportCodeColKey;
            dst.destinationCityNameColKey = src.destinationCityNameColKey;
        }
    }

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PetsSegmentsItem";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is first initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo. Every later call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter reads column keys from
     * it, so it must be set before any field access.
     */
    private PetsSegmentsItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The null check at the start of that method
     * relies on this, so that a proxy is bound only once.
     */
    private ProxyState<PetsSegmentsItem> proxyState;

    /**
     * When this body runs, proxyState must already hold a value. realm$injectObjectContext is the
     * only place in this class that assigns it. Marking construction finished switches every
     * setter from the default-value path to the normal, validity-checked path.
     */
    public ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once and keeps the first binding. Without this guard, a
        // repeated call would replace the state with whatever the thread-local context holds at
        // that moment, which may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the values read here are those set by newProxyInstance
        // on the same thread just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PetsSegmentsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PetsSegmentsItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag is what the setters consult while construction is unfinished.
        // newProxyInstance passes false, so proxies created there ignore setter calls made during
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$departureOffset() {
        // Throws if the Realm has been closed or is used from another thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureOffsetColKey)) {
            return null;
        }
        // The narrowing cast keeps any value that was written through the int setter unchanged. A
        // long outside the int range, written by some other means, would wrap around.
        return (int) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    @Override
    public void realmSet$departureOffset(Integer value) {
        // Setter calls made while the proxy is being constructed, such as field initializers in
        // the model, land in this branch instead of the normal write path.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept defaults, values assigned during construction are
            // dropped, and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table, addressed by the row's
                // object key, with the trailing true marking it as a default value. The validity
                // check is skipped on this path.
                row.getTable().setNull(columnInfo.departureOffsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), (int) value, true);
            }
            return;
        }
        // After construction, every write first checks that the Realm is still valid. A write
        // outside a write transaction then fails inside the row setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureOffsetColKey);
        } else {
            // The Integer is unboxed to int and stored as a long. For example, 3 is stored as 3L,
            // and realmGet$departureOffset reads it back as 3.
            proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, (int) value);
        }
    }

    @Override
    public String realmGet$aircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aircraftTypeNameColKey);
    }

    @Override
    public void realmSet$aircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aircraftTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aircraftTypeNameColKey, value);
        }
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), (int) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, (int) value);
        }
    }

    @Override
    public String realmGet$originTerminalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originTerminalCodeColKey);
    }

    @Override
    public void realmSet$originTerminalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originTerminalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originTerminalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originTerminalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originTerminalCodeColKey, value);
        }
    }

    @Override
    public String realmGet$originCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityNameColKey);
    }

    @Override
    public void realmSet$originCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originCityNameColKey, value);
        }
    }

    @Override
    public Boolean realmGet$animalBaggageBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.animalBaggageBlockedColKey)) {
            return null;
        }
        // The primitive result is boxed back into a Boolean, so callers get true, false, or null
        // for an empty cell.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.animalBaggageBlockedColKey);
    }

    @Override
    public void realmSet$animalBaggageBlocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animalBaggageBlockedColKey, row.getObjectKey(), true);
            } else {
                // The Boolean is unboxed when it is passed here. This is only reached when value
                // is non-null, so the unboxing cannot throw.
                row.getTable().setBoolean(columnInfo.animalBaggageBlockedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animalBaggageBlockedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.animalBaggageBlockedColKey, value);
        }
    }

    @Override
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    @Override
    public void realmSet$airlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
        }
    }

    @Override
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
        }
    }

    @Override
    public String realmGet$destinationAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationAirportCodeColKey);
    }

    @Override
    public void realmSet$destinationAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationAirportCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationAirportCodeColKey, value);
        }
    }

    @Override
    public String realmGet$destinationTerminalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationTerminalCodeColKey);
    }

    @Override
    public void realmSet$destinationTerminalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationTerminalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationTerminalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationTerminalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationTerminalCodeColKey, value);
        }
    }

    @Override
    public String realmGet$originAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originAirportCodeColKey);
    }

    @Override
    public void realmSet$originAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originAirportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originAirportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originAirportCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originAirportCodeColKey, value);
        }
    }

    @Override
    public String realmGet$destinationCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityNameColKey);
    }

    @Override
    public void realmSet$destinationCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationCityNameColKey, value);
        }
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        // Returns a fixed text for a proxy whose row or Realm is no longer valid, instead of
        // letting the first getter throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PetsSegmentsItem =
        // proxy[{departureOffset:120},{aircraftTypeName:null},…,{destinationCityName:null}], with
        // every field wrapped in braces and joined by commas. Each getter is called twice per
        // field, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PetsSegmentsItem = proxy[");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset() != null ? realmGet$departureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraftTypeName:");
        stringBuilder.append(realmGet$aircraftTypeName() != null ? realmGet$aircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originTerminalCode:");
        stringBuilder.append(realmGet$originTerminalCode() != null ? realmGet$originTerminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityName:");
        stringBuilder.append(realmGet$originCityName() != null ? realmGet$originCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalBaggageBlocked:");
        stringBuilder.append(realmGet$animalBaggageBlocked() != null ? realmGet$animalBaggageBlocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationAirportCode:");
        stringBuilder.append(realmGet$destinationAirportCode() != null ? realmGet$destinationAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationTerminalCode:");
        stringBuilder.append(realmGet$destinationTerminalCode() != null ? realmGet$destinationTerminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originAirportCode:");
        stringBuilder.append(realmGet$originAirportCode() != null ? realmGet$originAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityName:");
        stringBuilder.append(realmGet$destinationCityName() != null ? realmGet$destinationCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description built once at class load, for comparison against or creation
     * of the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the thirteen persisted properties with their types. Their order matches the key
     * lookups in PetsSegmentsItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities of 13 and 0 size the builder for thirteen persisted properties and no
        // computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetsSegmentsItem", false, 13, 0);
        // Every property is declared not required, not indexed and not a primary key. Every column
        // therefore accepts null, which is why each accessor handles null, and no column
        // identifies an existing row for an update.
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "aircraftTypeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "originTerminalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "originCityName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "animalBaggageBlocked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "airlineCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "destinationAirportCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "destinationTerminalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "originAirportCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "destinationCityName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Resolves column keys for this model against a given schema. The result is what the static
     * helpers receive as columnInfo.
     */
    public static PetsSegmentsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetsSegmentsItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same value used for the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static PetsSegmentsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every setter call below takes effect.
        final List<String> excludeFields = Collections.emptyList();
        // The row exists before any field is set, so the setters below act on the managed proxy
        // and write to the database directly.
        PetsSegmentsItem obj = realm.createObjectInternal(PetsSegmentsItem.class, true, excludeFields);
        final ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface) obj;
        // A key that is absent leaves its column untouched, while a key holding JSON null clears
        // it. For example, {"departureOffset":null} stores null, and omitting the key leaves the
        // new row's value as created.
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                objProxy.realmSet$departureOffset(null);
            } else {
                // getInt converts a numeric value. A value that cannot be read as a number throws
                // JSONException and leaves the fields set so far in place.
                objProxy.realmSet$departureOffset((int) json.getInt("departureOffset"));
            }
        }
        if (json.has("aircraftTypeName")) {
            if (json.isNull("aircraftTypeName")) {
                objProxy.realmSet$aircraftTypeName(null);
            } else {
                // getString returns the string form of the value, so a numeric JSON value is
                // stored as its text.
                objProxy.realmSet$aircraftTypeName((String) json.getString("aircraftTypeName"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                objProxy.realmSet$segmentNumber(null);
            } else {
                objProxy.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("originTerminalCode")) {
            if (json.isNull("originTerminalCode")) {
                objProxy.realmSet$originTerminalCode(null);
            } else {
                objProxy.realmSet$originTerminalCode((String) json.getString("originTerminalCode"));
            }
        }
        if (json.has("originCityName")) {
            if (json.isNull("originCityName")) {
                objProxy.realmSet$originCityName(null);
            } else {
                objProxy.realmSet$originCityName((String) json.getString("originCityName"));
            }
        }
        if (json.has("animalBaggageBlocked")) {
            if (json.isNull("animalBaggageBlocked")) {
                objProxy.realmSet$animalBaggageBlocked(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case.
                // Anything else throws JSONException.
                objProxy.realmSet$animalBaggageBlocked((boolean) json.getBoolean("animalBaggageBlocked"));
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                objProxy.realmSet$airlineCode(null);
            } else {
                objProxy.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                objProxy.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("destinationAirportCode")) {
            if (json.isNull("destinationAirportCode")) {
                objProxy.realmSet$destinationAirportCode(null);
            } else {
                objProxy.realmSet$destinationAirportCode((String) json.getString("destinationAirportCode"));
            }
        }
        if (json.has("destinationTerminalCode")) {
            if (json.isNull("destinationTerminalCode")) {
                objProxy.realmSet$destinationTerminalCode(null);
            } else {
                objProxy.realmSet$destinationTerminalCode((String) json.getString("destinationTerminalCode"));
            }
        }
        if (json.has("originAirportCode")) {
            if (json.isNull("originAirportCode")) {
                objProxy.realmSet$originAirportCode(null);
            } else {
                objProxy.realmSet$originAirportCode((String) json.getString("originAirportCode"));
            }
        }
        if (json.has("destinationCityName")) {
            if (json.isNull("destinationCityName")) {
                objProxy.realmSet$destinationCityName(null);
            } else {
                objProxy.realmSet$destinationCityName((String) json.getString("destinationCityName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PetsSegmentsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged object collects the values, so no row exists until copyToRealm at the
        // end.
        PetsSegmentsItem obj = new PetsSegmentsItem();
        final ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface) obj;
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departureOffset")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader would still
                // sit on the value when the loop asks for the next name, and nextName would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureOffset(null);
                } else {
                    // nextInt throws NumberFormatException for a value that cannot be read as an
                    // int, such as 3.5.
                    objProxy.realmSet$departureOffset((int) reader.nextInt());
                }
            } else if (name.equals("aircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aircraftTypeName(null);
                } else {
                    objProxy.realmSet$aircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentNumber(null);
                } else {
                    objProxy.realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("originTerminalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originTerminalCode(null);
                } else {
                    objProxy.realmSet$originTerminalCode((String) reader.nextString());
                }
            } else if (name.equals("originCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originCityName(null);
                } else {
                    objProxy.realmSet$originCityName((String) reader.nextString());
                }
            } else if (name.equals("animalBaggageBlocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$animalBaggageBlocked(null);
                } else {
                    // nextBoolean throws if the token is not a JSON boolean. A quoted "true" is
                    // not accepted here.
                    objProxy.realmSet$animalBaggageBlocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airlineCode(null);
                } else {
                    objProxy.realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    objProxy.realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("destinationAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationAirportCode(null);
                } else {
                    objProxy.realmSet$destinationAirportCode((String) reader.nextString());
                }
            } else if (name.equals("destinationTerminalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationTerminalCode(null);
                } else {
                    objProxy.realmSet$destinationTerminalCode((String) reader.nextString());
                }
            } else if (name.equals("originAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originAirportCode(null);
                } else {
                    objProxy.realmSet$originAirportCode((String) reader.nextString());
                }
            } else if (name.equals("destinationCityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destinationCityName(null);
                } else {
                    objProxy.realmSet$destinationCityName((String) reader.nextString());
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        // The closing brace must be consumed before returning, so a caller reading a surrounding
        // array continues at the next element.
        reader.endObject();
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // instance. It needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an existing managed counterpart when there is one, and otherwise delegates to copy.
     * Frozen objects always go down the copy path.
     */
    public static PetsSegmentsItem copyOrUpdate(Realm realm, PetsSegmentsItemColumnInfo columnInfo, PetsSegmentsItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies that are attached to a Realm are considered. A frozen proxy is treated
        // like an unmanaged object and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm open on another thread cannot be used here, so the copy is
            // rejected with IllegalArgumentException rather than reading across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same file path is returned unchanged,
            // with no new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made during this operation. A
        // source that is seen twice yields the same managed object and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetsSegmentsItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all thirteen field values of newObject and returns a proxy bound to
     * it.
     */
    public static PetsSegmentsItem copy(Realm realm, PetsSegmentsItemColumnInfo columnInfo, PetsSegmentsItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetsSegmentsItem) cachedRealmObject;
        }

        Table table = realm.getTable(PetsSegmentsItem.class);

        // The builder gathers every value first and writes the row in one createNewObject call.
        // The import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each getter result, including null, is handed to the builder as is. An unmanaged source
        // supplies its plain field values here.
        builder.addInteger(columnInfo.departureOffsetColKey, newObject.realmGet$departureOffset());
        builder.addString(columnInfo.aircraftTypeNameColKey, newObject.realmGet$aircraftTypeName());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addString(columnInfo.originTerminalCodeColKey, newObject.realmGet$originTerminalCode());
        builder.addString(columnInfo.originCityNameColKey, newObject.realmGet$originCityName());
        builder.addBoolean(columnInfo.animalBaggageBlockedColKey, newObject.realmGet$animalBaggageBlocked());
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addString(columnInfo.destinationAirportCodeColKey, newObject.realmGet$destinationAirportCode());
        builder.addString(columnInfo.destinationTerminalCodeColKey, newObject.realmGet$destinationTerminalCode());
        builder.addString(columnInfo.originAirportCodeColKey, newObject.realmGet$originAirportCode());
        builder.addString(columnInfo.destinationCityNameColKey, newObject.realmGet$destinationCityName());

        // The new row is wrapped by newProxyInstance, which binds the proxy through the
        // thread-local context.
        ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The mapping is recorded so that later references to the same source resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key. Null fields are skipped, not
     * cleared.
     */
    public static long insert(Realm realm, PetsSegmentsItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again, and its
        // existing key is returned. Frozen objects fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PetsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, not from any column info held by a proxy.
        PetsSegmentsItemColumnInfo columnInfo = (PetsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(PetsSegmentsItem.class);
        // The row is created and its key cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        // A null value is not written, so the cell keeps whatever a new row holds. This is how
        // insert differs from insertOrUpdate.
        if (realmGet$departureOffset != null) {
            // Writes through the raw table pointer. The trailing false marks the value as not
            // being a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        String realmGet$originTerminalCode = object.realmGet$originTerminalCode();
        if (realmGet$originTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
        }
        String realmGet$originCityName = object.realmGet$originCityName();
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        }
        Boolean realmGet$animalBaggageBlocked = object.realmGet$animalBaggageBlocked();
        if (realmGet$animalBaggageBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, realmGet$animalBaggageBlocked, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        }
        String realmGet$destinationTerminalCode = object.realmGet$destinationTerminalCode();
        if (realmGet$destinationTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
        }
        String realmGet$originAirportCode = object.realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        }
        String realmGet$destinationCityName = object.realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column keys are resolved once, outside
     * the loop, and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PetsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        PetsSegmentsItemColumnInfo columnInfo = (PetsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(PetsSegmentsItem.class);
        PetsSegmentsItem object = null;
        while (objects.hasNext()) {
            object = (PetsSegmentsItem) objects.next();
            // An object already in the cache was handled earlier in this batch or an enclosing
            // one, so duplicates in the iterator produce one row only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object managed by a Realm at the same path contributes only its
                    // existing key to the cache, and the loop moves to the next object.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Otherwise a new row is created and cached before its fields are written, as in
                // the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$departureOffset = object.realmGet$departureOffset();
                // Null fields are skipped here too, so the new row keeps its initial values for
                // them.
                if (realmGet$departureOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
                }
                String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
                if (realmGet$aircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
                }
                String realmGet$flightNumber = object.realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
                }
                Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                }
                String realmGet$originTerminalCode = object.realmGet$originTerminalCode();
                if (realmGet$originTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
                }
                String realmGet$originCityName = object.realmGet$originCityName();
                if (realmGet$originCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
                }
                Boolean realmGet$animalBaggageBlocked = object.realmGet$animalBaggageBlocked();
                if (realmGet$animalBaggageBlocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, realmGet$animalBaggageBlocked, false);
                }
                String realmGet$airlineCode = object.realmGet$airlineCode();
                if (realmGet$airlineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
                }
                String realmGet$departure = object.realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
                }
                String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
                if (realmGet$destinationAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
                }
                String realmGet$destinationTerminalCode = object.realmGet$destinationTerminalCode();
                if (realmGet$destinationTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
                }
                String realmGet$originAirportCode = object.realmGet$originAirportCode();
                if (realmGet$originAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
                }
                String realmGet$destinationCityName = object.realmGet$destinationCityName();
                if (realmGet$destinationCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that every field is written explicitly, with nulls stored as nulls.
     */
    public static long insertOrUpdate(Realm realm, PetsSegmentsItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PetsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        PetsSegmentsItemColumnInfo columnInfo = (PetsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(PetsSegmentsItem.class);
        // No property is a primary key, so there is no existing row to match. Each object not
        // already managed here gets a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$departureOffset = object.realmGet$departureOffset();
        if (realmGet$departureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
        } else {
            // An explicit null write. For example, a source whose departureOffset is null gets the
            // cell cleared here, where insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
        }
        String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
        if (realmGet$aircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        String realmGet$originTerminalCode = object.realmGet$originTerminalCode();
        if (realmGet$originTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, false);
        }
        String realmGet$originCityName = object.realmGet$originCityName();
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
        }
        Boolean realmGet$animalBaggageBlocked = object.realmGet$animalBaggageBlocked();
        if (realmGet$animalBaggageBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, realmGet$animalBaggageBlocked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
        }
        String realmGet$destinationTerminalCode = object.realmGet$destinationTerminalCode();
        if (realmGet$destinationTerminalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, false);
        }
        String realmGet$originAirportCode = object.realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
        }
        String realmGet$destinationCityName = object.realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column keys once and writes every
     * field of each new object, clearing the cells for null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PetsSegmentsItem.class);
        long tableNativePtr = table.getNativePtr();
        PetsSegmentsItemColumnInfo columnInfo = (PetsSegmentsItemColumnInfo) realm.getSchema().getColumnInfo(PetsSegmentsItem.class);
        PetsSegmentsItem object = null;
        while (objects.hasNext()) {
            object = (PetsSegmentsItem) objects.next();
            // Objects already cached in this operation are skipped, so each source is written at
            // most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in the same Realm only record their key. No field is
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row per remaining object, cached before its fields are written, the same
                // as in the batch insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$departureOffset = object.realmGet$departureOffset();
                if (realmGet$departureOffset != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, realmGet$departureOffset, false);
                } else {
                    // Null values are written as explicit nulls, unlike in the batch insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureOffsetColKey, objKey, false);
                }
                String realmGet$aircraftTypeName = object.realmGet$aircraftTypeName();
                if (realmGet$aircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, realmGet$aircraftTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aircraftTypeNameColKey, objKey, false);
                }
                String realmGet$flightNumber = object.realmGet$flightNumber();
                if (realmGet$flightNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
                }
                Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
                }
                String realmGet$originTerminalCode = object.realmGet$originTerminalCode();
                if (realmGet$originTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, realmGet$originTerminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originTerminalCodeColKey, objKey, false);
                }
                String realmGet$originCityName = object.realmGet$originCityName();
                if (realmGet$originCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
                }
                Boolean realmGet$animalBaggageBlocked = object.realmGet$animalBaggageBlocked();
                if (realmGet$animalBaggageBlocked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, realmGet$animalBaggageBlocked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.animalBaggageBlockedColKey, objKey, false);
                }
                String realmGet$airlineCode = object.realmGet$airlineCode();
                if (realmGet$airlineCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
                }
                String realmGet$departure = object.realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
                }
                String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
                if (realmGet$destinationAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
                }
                String realmGet$destinationTerminalCode = object.realmGet$destinationTerminalCode();
                if (realmGet$destinationTerminalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, realmGet$destinationTerminalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationTerminalCodeColKey, objKey, false);
                }
                String realmGet$originAirportCode = object.realmGet$originAirportCode();
                if (realmGet$originAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
                }
                String realmGet$destinationCityName = object.realmGet$destinationCityName();
                if (realmGet$destinationCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row. The order is set context, construct, clear
     * context, and it must stay that way because the proxy reads its binding from the thread-local
     * context.
     */
    public static ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the Realm, row and column info with defaults not accepted and no excluded fields.
        // Setter calls made during construction are therefore dropped instead of overwriting the
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PetsSegmentsItem.class), false, Collections.emptyList());
        ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy obj = new ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged PetsSegmentsItem, honouring a depth limit and a
     * shared cache of objects already copied.
     */
    public static PetsSegmentsItem createDetachedCopy(PetsSegmentsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null. For example, with
        // maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetsSegmentsItem unmanagedObject;
        // The first time an object is seen, a fresh plain instance is created and cached with the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new PetsSegmentsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 2 or 3 returns
                // the cached copy without refilling it.
                return (PetsSegmentsItem)cachedObject.object;
            }
            // The same object met at a shallower depth, such as 1 after 2, reuses the cached
            // instance but refills it below.
            unmanagedObject = (PetsSegmentsItem)cachedObject.object;
            // Records the shallower depth, so that later visits at that depth or deeper return the
            // cached copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface realmSource = (ru_selderex_booking_ancillaryServices_pets_model_PetsSegmentsItemRealmProxyInterface) realmObject;
        // Each value is read from the managed source through its getter and stored on the plain
        // copy. The copy holds the field values on its own instead of reading the row.
        unmanagedCopy.realmSet$departureOffset(realmSource.realmGet$departureOffset());
        unmanagedCopy.realmSet$aircraftTypeName(realmSource.realmGet$aircraftTypeName());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$originTerminalCode(realmSource.realmGet$originTerminalCode());
        unmanagedCopy.realmSet$originCityName(realmSource.realmGet$originCityName());
        unmanagedCopy.realmSet$animalBaggageBlocked(realmSource.realmGet$animalBaggageBlocked());
        unmanagedCopy.realmSet$airlineCode(realmSource.realmGet$airlineCode());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$destinationAirportCode(realmSource.realmGet$destinationAirportCode());
        unmanagedCopy.realmSet$destinationTerminalCode(realmSource.realmGet$destinationTerminalCode());
        unmanagedCopy.realmSet$originAirportCode(realmSource.realmGet$originAirportCode());
        unmanagedCopy.realmSet$destinationCityName(realmSource.realmGet$destinationCityName());

        return unmanagedObject;
    }

}
