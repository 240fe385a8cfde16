/*
 * Binds the CarRentalItem model to the table whose internal name is CarRentalItemV4. A nested
 * ColumnInfo resolves the fourteen column keys, and the proxy's realmGet$ and realmSet$ accessors
 * read and write one row through a ProxyState. Static methods move data in and out of the Realm:
 * copy and copyOrUpdate build a managed copy through OsObjectBuilder, insert and insertOrUpdate
 * write rows with native table calls, createDetachedCopy builds an unmanaged copy down to a depth
 * limit, and two readers parse JSON. The copy, insert and detach paths share a cache map, so an
 * object reached twice is handled once and cycles end. Proxies come from newProxyInstance, which
 * fills the thread-local context that realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit;
import ru.selderex.repositories.booking.web.acnillaryV4.CarInsuranceItem;
import ru.selderex.repositories.booking.web.acnillaryV4.CarParameters;
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Equipment;
import ru.selderex.repositories.booking.web.acnillaryV4.Price;
import ru.selderex.repositories.booking.web.acnillaryV4.Reception;
import ru.selderex.repositories.booking.web.acnillaryV4.Returning;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed form of CarRentalItem: it keeps no field values of its own and forwards every realmGet$
 * and realmSet$ call to a table row. The static methods cast both managed and unmanaged
 * CarRentalItem objects to the proxy interface, so one code path reads from either kind.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy extends CarRentalItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface {

  private static final String NO_ALIAS = "";

  /**
   * Caches the column key of each of the fourteen persisted properties, so the accessors and
   * static writers can address columns by key.
   */
  public static final class CarRentalItemColumnInfo extends ColumnInfo {

    /**
     * One key per persisted property. The first constructor fills them from the schema and the
     * second copies them from another instance. A key is only meaningful for the schema it was
     * read from.
     */
    long uuidColKey;
    long receptionColKey;
    long returningColKey;
    long carParametersColKey;
    long ageLimitColKey;
    long optionsIncludedColKey;
    long insurancesColKey;
    long equipmentsColKey;
    long refNumberColKey;
    long priceColKey;
    long statusNameColKey;
    long statusColKey;
    long prepaidColKey;
    long documentsColKey;

    /**
     * Reads every key from the given schema, using the same public and internal name for each
     * property.
     */
    public CarRentalItemColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the superclass's column map for the fourteen properties registered below. A property
      // added to the model needs a matching key field, an addColumnDetails call and a line in
      // copy.
      super(14);
      // The table is looked up by its internal name, the same string getSimpleClassName and
      // ClassNameHelper return, not by the Java class name CarRentalItem.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarRentalItemV4");
      // Each call registers the property under its public and internal name and returns the key
      // that is kept in the matching field.
      this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.receptionColKey = addColumnDetails("reception", "reception", objectSchemaInfo);
      this.returningColKey = addColumnDetails("returning", "returning", objectSchemaInfo);
      this.carParametersColKey =
          addColumnDetails("carParameters", "carParameters", objectSchemaInfo);
      this.ageLimitColKey = addColumnDetails("ageLimit", "ageLimit", objectSchemaInfo);
      this.optionsIncludedColKey =
          addColumnDetails("optionsIncluded", "optionsIncluded", objectSchemaInfo);
      this.insurancesColKey = addColumnDetails("insurances", "insurances", objectSchemaInfo);
      this.equipmentsColKey = addColumnDetails("equipments", "equipments", objectSchemaInfo);
      this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
      this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
      this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.prepaidColKey = addColumnDetails("prepaid", "prepaid", objectSchemaInfo);
      this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The superclass copies its own state with the requested mutability,
     * then copy(src, this) fills in the fourteen keys.
     */
    public CarRentalItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new CarRentalItemColumnInfo holding the same keys, with the mutability flag passed
     * on to the superclass.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CarRentalItemColumnInfo(this, mutable);
    }

    /**
     * Copies every key field from src to dst. Both arguments are cast, so a ColumnInfo of another
     * model type throws ClassCastException. Any key field left out here would be lost in every
     * copy.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CarRentalItemColumnInfo src = (CarRentalItemColumnInfo) rawSrc;
      final CarRentalItemColumnInfo dst = (CarRentalItemColumnInfo) rawDst;
      dst.uuidColKey = src.uuidColKey;
      dst.receptionColKey = src.receptionColKey;
      dst.returningColKey = src.returningColKey;
      dst.carParametersColKey = src.carParametersColKey;
      dst.ageLimitColKey = src.ageLimitColKey;
      dst.optionsIncludedColKey = src.optionsIncludedColKey;
      dst.insurancesColKey = src.insurancesColKey;
      dst.equipmentsColKey = src.equipmentsColKey;
      dst.refNumberColKey = src.refNumberColKey;
      dst.priceColKey = src.priceColKey;
      dst.statusNameColKey = src.statusNameColKey;
      dst.statusColKey = src.statusColKey;
      dst.prepaidColKey = src.prepaidColKey;
      dst.documentsColKey = src.documentsColKey;
    }
  }

  /**
   * Built once when the class is initialized and shared by every instance;
   * getExpectedObjectSchemaInfo returns this same object each time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the bound row, taken from the object context in realm$injectObjectContext. The
   * field stays null until that runs, and every accessor depends on it.
   */
  private CarRentalItemColumnInfo columnInfo;
  /**
   * Holds the Realm, the row and the construction flags for this proxy. It is set once by
   * realm$injectObjectContext and read by every accessor, as well as by equals, hashCode and the
   * static copy paths.
   */
  private ProxyState<CarRentalItem> proxyState;
  /**
   * Each of the three list getters creates its RealmList wrapper on the first call and returns
   * that same instance afterwards. These fields are assigned only in those getters.
   */
  private RealmList<CarInsuranceItem> insurancesRealmList;
  private RealmList<Equipment> equipmentsRealmList;
  private RealmList<DocumentItem> documentsRealmList;

  /**
   * Ends construction. Before this point the setters take the under-construction branch, which
   * honours acceptDefaultValue and excludeFields. After it they validate the Realm and write
   * straight to the row. proxyState must already be non-null when this runs.
   */
  public ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the Realm, row, column keys, default-value flag and excluded fields held
   * in the thread-local object context. The early return keeps the first binding: later calls
   * leave the proxy bound to its original context values.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context is held per thread, so the values read here are the ones last set on this
    // thread, such as those newProxyInstance sets just before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CarRentalItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CarRentalItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads uuid from the bound row. The column is nullable, so an unset value comes back as null.
   * checkIfValid on the owning Realm runs before the row is read, so a Realm that can no longer be
   * used fails here first.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
  }

  /**
   * Writes uuid. While the object is under construction, the value is dropped if
   * acceptDefaultValue is false, as it is for proxies from newProxyInstance. Otherwise it is
   * written through the row's table. After construction the Realm is checked first and the row is
   * written directly. In both branches null clears the column.
   */
  @Override
  public void realmSet$uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the write goes to the row's table, addressed by the row's object
        // key, instead of through the row's own setters.
        row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // A finished proxy validates its Realm before every write, just as the getters do before every
    // read.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }
  }

  /**
   * Returns the linked Reception, or null when the link column is empty. A non-empty link is
   * turned into an object by BaseRealm.get with the linked object key, with acceptDefaultValue
   * false and no excluded fields.
   */
  @SuppressWarnings("cast")
  @Override
  public Reception realmGet$reception() {
    proxyState.getRealm$realm().checkIfValid();
    // Checked first because a null link has no object key to pass to get.
    if (proxyState.getRow$realm().isNullLink(columnInfo.receptionColKey)) {
      return null;
    }
    return (Reception)
        proxyState
            .getRealm$realm()
            .get(
                Reception.class, proxyState.getRow$realm().getLink(columnInfo.receptionColKey),
                false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the reception link. During construction the setter returns at once if defaults
   * are refused, or if reception is an excluded field. createOrUpdateUsingJsonObject marks
   * reception as excluded when its JSON carries a value for it, and that value is set after
   * construction.
   */
  @Override
  public void realmSet$reception(Reception value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("reception")) {
        return;
      }
      // A link can only point at a stored row. An unmanaged value is therefore copied into this
      // Realm with copyToRealm, and the managed result is linked in its place.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.receptionColKey);
      } else {
        // checkValidObject rejects a value that is not a valid managed object of this proxy's
        // Realm before its object key is read for the link.
        proxyState.checkValidObject(value);
        row.getTable()
            .setLink(
                columnInfo.receptionColKey,
                row.getObjectKey(),
                ComposePathHelpers.getObjectKey((RealmObjectProxy) value),
                true);
      }
      return;
    }
    // After construction an unmanaged value is not copied. checkValidObject rejects it, so callers
    // must pass an object that this Realm already manages, or null to clear the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.receptionColKey);
      return;
    }
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(),
        columnInfo.receptionColKey);
  }

  /**
   * Reads the returning link the same way as reception: an empty link gives null, otherwise the
   * linked Returning row is fetched with defaults off and no excluded fields.
   */
  @SuppressWarnings("cast")
  @Override
  public Returning realmGet$returning() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.returningColKey)) {
      return null;
    }
    return (Returning)
        proxyState
            .getRealm$realm()
            .get(
                Returning.class, proxyState.getRow$realm().getLink(columnInfo.returningColKey),
                false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the returning link under the same rules as reception. During construction,
   * refused defaults or an excluded returning field make it a no-op, and only then is an unmanaged
   * value copied in. Afterwards the value must already be managed, and null clears the link.
   */
  @Override
  public void realmSet$returning(Returning value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("returning")) {
        return;
      }
      // An unmanaged Returning is stored first, so the link below can use its object key.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.returningColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable()
            .setLink(
                columnInfo.returningColKey,
                row.getObjectKey(),
                ComposePathHelpers.getObjectKey((RealmObjectProxy) value),
                true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.returningColKey);
      return;
    }
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(),
        columnInfo.returningColKey);
  }

  /**
   * Returns the linked CarParameters, or null for an empty link. Each call reads the link from the
   * row again, so changes made through other proxies of the same row are seen.
   */
  @SuppressWarnings("cast")
  @Override
  public CarParameters realmGet$carParameters() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.carParametersColKey)) {
      return null;
    }
    return (CarParameters)
        proxyState
            .getRealm$realm()
            .get(
                CarParameters.class,
                proxyState.getRow$realm().getLink(columnInfo.carParametersColKey),
                false,
                Collections.<String>emptyList());
  }

  /**
   * Sets or clears the carParameters link. The construction branch can skip the write (defaults
   * refused or field excluded) or copy an unmanaged value in first. The finished branch validates
   * the Realm and the value before writing.
   */
  @Override
  public void realmSet$carParameters(CarParameters value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded-field name must match the name used by createOrUpdateUsingJsonObject,
      // carParameters, or a default would be written for a link the JSON sets afterwards.
      if (proxyState.getExcludeFields$realm().contains("carParameters")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.carParametersColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable()
            .setLink(
                columnInfo.carParametersColKey,
                row.getObjectKey(),
                ComposePathHelpers.getObjectKey((RealmObjectProxy) value),
                true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.carParametersColKey);
      return;
    }
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(),
        columnInfo.carParametersColKey);
  }

  /**
   * Returns the linked AgeLimit, or null when the ageLimit link column is empty.
   */
  @SuppressWarnings("cast")
  @Override
  public AgeLimit realmGet$ageLimit() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.ageLimitColKey)) {
      return null;
    }
    return (AgeLimit)
        proxyState
            .getRealm$realm()
            .get(
                AgeLimit.class, proxyState.getRow$realm().getLink(columnInfo.ageLimitColKey), false,
                Collections.<String>emptyList());
  }

  /**
   * Sets or clears the ageLimit link under the same construction and validation rules as the other
   * single links. Null nullifies the column in both branches.
   */
  @Override
  public void realmSet$ageLimit(AgeLimit value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ageLimit")) {
        return;
      }
      // Only during construction are unmanaged AgeLimit values copied in; a finished proxy rejects
      // them in checkValidObject.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ageLimitColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable()
            .setLink(
                columnInfo.ageLimitColKey, row.getObjectKey(),
                ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ageLimitColKey);
      return;
    }
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(),
        columnInfo.ageLimitColKey);
  }

  /**
   * Reads optionsIncluded as a nullable string from the bound row after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$optionsIncluded() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsIncludedColKey);
  }

  /**
   * Writes optionsIncluded. A refused default during construction drops the value. Otherwise null
   * clears the column and any other string is stored as given.
   */
  @Override
  public void realmSet$optionsIncluded(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.optionsIncludedColKey, row.getObjectKey(), true);
      } else {
        row.getTable()
            .setString(columnInfo.optionsIncludedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.optionsIncludedColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.optionsIncludedColKey, value);
    }
  }

  /**
   * Returns insurances as a RealmList backed by the row's OsList for that column. The first call
   * builds the wrapper and caches it in insurancesRealmList, so later calls, including those from
   * copy and toString, get the same object. checkIfValid still runs on every call.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<CarInsuranceItem> realmGet$insurances() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (insurancesRealmList != null) {
      return insurancesRealmList;
    } else {
      // getModelList gives the native list of links stored in the insurances column of this row.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.insurancesColKey);
      insurancesRealmList = new RealmList<CarInsuranceItem>(CarInsuranceItem.class, osList, proxyState.getRealm$realm());
      return insurancesRealmList;
    }
  }

  /**
   * Replaces the contents of the insurances list. During construction an unmanaged list is
   * rebuilt: unmanaged, non-null items are copied into the Realm, while null and managed items
   * pass through unchanged. This block has no return, so the converted list then takes the same
   * write path as on a finished object.
   */
  @Override
  public void realmSet$insurances(RealmList<CarInsuranceItem> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("insurances")) {
        return;
      }
      // A managed list is used as it is. Only an unmanaged list needs its items stored before they
      // can be linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CarInsuranceItem> original = value;
        // A new RealmList collects the converted items, so the caller's list is left untouched.
        value = new RealmList<CarInsuranceItem>();
        for (CarInsuranceItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here on the construction and finished cases share one path. The Realm is validated
    // before the stored list is opened.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.insurancesColKey);

    // Sizes choose the write strategy. Example: a stored list of 3 and a value of 3 overwrite
    // positions 0 to 2 in place. A value of 2 removes all 3 entries and appends 2. A null value
    // removes every entry and returns, leaving the list empty.
    int objects = value == null ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      int i = 0;
      for (CarInsuranceItem linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        // i is carried through the helper. Whatever it returns becomes the position used for the
        // next element, because the for-each loop never changes i itself.
        i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
      }
    } else {
      // On a size mismatch or a null value the stored list is emptied first, so the appended items
      // end up in the same order as in value.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (CarInsuranceItem linkedObject : value) {
        // Each item is checked against this proxy's Realm before it is added, so a list holding an
        // item from another Realm fails at that item.
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
      }
    }
  }

  /**
   * Returns equipments as a RealmList over the row's OsList. The wrapper is created on first use,
   * cached in equipmentsRealmList and reused by later calls.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<Equipment> realmGet$equipments() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (equipmentsRealmList != null) {
      return equipmentsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);
      equipmentsRealmList = new RealmList<Equipment>(Equipment.class, osList, proxyState.getRealm$realm());
      return equipmentsRealmList;
    }
  }

  /**
   * Replaces the contents of the equipments list. During construction an unmanaged list is
   * converted item by item, copying unmanaged items into the Realm. The write then either
   * overwrites equal-sized stored lists in place or clears and appends.
   */
  @Override
  public void realmSet$equipments(RealmList<Equipment> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("equipments")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Equipment> original = value;
        value = new RealmList<Equipment>();
        for (Equipment item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both branches end up here. Unlike the scalar setters, a list setter under construction does
    // not return early once its value has been prepared.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.equipmentsColKey);

    int objects = value == null ? 0 : value.size();
    // Equal sizes overwrite position by position; any other size, or null, clears the stored list
    // first. For example, a value of 4 against a stored list of 4 rewrites every slot without
    // removing any entry.
    if (value != null && objects == osList.size()) {
      int i = 0;
      for (Equipment linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (Equipment linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
      }
    }
  }

  /**
   * Reads refNumber as a nullable string after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$refNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
  }

  /**
   * Writes refNumber, following the same default and validation rules as the other string setters.
   * Null clears the column in both branches.
   */
  @Override
  public void realmSet$refNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }
  }

  /**
   * Returns the linked Price, or null when the link column is empty. The schema links this column
   * to the table named PriceAncillaryV4.
   */
  @SuppressWarnings("cast")
  @Override
  public Price realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.priceColKey)) {
      return null;
    }
    return (Price)
        proxyState
            .getRealm$realm()
            .get(
                Price.class, proxyState.getRow$realm().getLink(columnInfo.priceColKey), false,
                Collections.<String>emptyList());
  }

  /**
   * Sets or clears the price link. During construction, refused defaults or an excluded price
   * field skip the write, and unmanaged values are copied in first. Afterwards only a valid
   * managed Price, or null, is accepted.
   */
  @Override
  public void realmSet$price(Price value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("price")) {
        return;
      }
      // copyToRealm returns the managed copy, and the link below points at that copy, not at the
      // object passed in.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.priceColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable()
            .setLink(
                columnInfo.priceColKey,
                row.getObjectKey(),
                ComposePathHelpers.getObjectKey((RealmObjectProxy) value),
                true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.priceColKey);
      return;
    }
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(),
        columnInfo.priceColKey);
  }

  /**
   * Reads statusName as a nullable string after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$statusName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
  }

  /**
   * Writes statusName. It is dropped under construction when defaults are refused; otherwise null
   * clears the column and a string is stored.
   */
  @Override
  public void realmSet$statusName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }
  }

  /**
   * Reads status as a nullable string after validating the Realm.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  /**
   * Writes status under the same rules as statusName: default handling during construction, and a
   * validated direct write afterwards.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }
  }

  /**
   * Returns prepaid as a boxed Boolean, so an unset column can be reported as null.
   */
  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$prepaid() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first so that an unset column reads as null instead of as a boolean
    // value.
    if (proxyState.getRow$realm().isNull(columnInfo.prepaidColKey)) {
      return null;
    }
      return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.prepaidColKey);
  }

  /**
   * Writes prepaid. A null Boolean clears the column, and any other value is unboxed into a
   * boolean write. During construction the write is dropped when defaults are refused.
   */
  @Override
  public void realmSet$prepaid(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.prepaidColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.prepaidColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.prepaidColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.prepaidColKey, value);
    }
  }

  /**
   * Returns documents as a RealmList over the row's OsList. The wrapper is built once and then
   * cached in documentsRealmList. Its elements are DocumentItem objects from the acillaryv3
   * package.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<DocumentItem> realmGet$documents() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (documentsRealmList != null) {
      return documentsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
      documentsRealmList = new RealmList<DocumentItem>(DocumentItem.class, osList, proxyState.getRealm$realm());
      return documentsRealmList;
    }
  }

  /**
   * Replaces the contents of the documents list. During construction an unmanaged list is
   * converted, storing each unmanaged item. The list is then rewritten in place when sizes match,
   * or cleared and refilled otherwise. A null value empties it.
   */
  @Override
  public void realmSet$documents(RealmList<DocumentItem> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("documents")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DocumentItem> original = value;
        value = new RealmList<DocumentItem>();
        for (DocumentItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);

    int objects = value == null ? 0 : value.size();
    // Example: a stored list of 1 and a value of 0 take the else branch, so the stored entry is
    // removed and nothing is appended.
    if (value != null && objects == osList.size()) {
      int i = 0;
      for (DocumentItem linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      for (DocumentItem linkedObject : value) {
        proxyState.checkValidObject(linkedObject);
        i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
      }
    }
  }

  /**
   * Exposes the proxy state so code holding any RealmObjectProxy can reach its Realm and row.
   * copyOrUpdate, insert and insertOrUpdate use it for the same-Realm checks, and equals uses it
   * on the other proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the table this class expects: public name CarRentalItem, internal name
   * CarRentalItemV4, and fourteen persisted properties listed in declaration order.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CarRentalItem", "CarRentalItemV4", false, 14, 0);
    // For scalar properties the three false flags mark the column as not a primary key, not
    // indexed and not required. That is why every string and the Boolean column accept null, and
    // why insertOrUpdate has no key by which to find an existing row.
    builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, false, false, false);
    // Link properties name their target by its internal table name, here ReceptionV4, which has to
    // be the name under which the target proxy registers its table.
    builder.addPersistedLinkProperty(NO_ALIAS, "reception", RealmFieldType.OBJECT, "ReceptionV4");
    builder.addPersistedLinkProperty(NO_ALIAS, "returning", RealmFieldType.OBJECT, "ReturningV4");
    builder.addPersistedLinkProperty(NO_ALIAS, "carParameters", RealmFieldType.OBJECT, "CarParametersV4");
    builder.addPersistedLinkProperty(NO_ALIAS, "ageLimit", RealmFieldType.OBJECT, "AgeLimitV4");
    builder.addPersistedProperty(NO_ALIAS, "optionsIncluded", RealmFieldType.STRING, false, false, false);
    // LIST marks a to-many link. The list properties are insurances, equipments and documents, and
    // each is read and written through an OsList.
    builder.addPersistedLinkProperty(NO_ALIAS, "insurances", RealmFieldType.LIST, "CarInsuranceItemV4");
    builder.addPersistedLinkProperty(NO_ALIAS, "equipments", RealmFieldType.LIST, "EquipmentV4");
    builder.addPersistedProperty(NO_ALIAS, "refNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "price", RealmFieldType.OBJECT, "PriceAncillaryV4");
    builder.addPersistedProperty(NO_ALIAS, "statusName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "prepaid", RealmFieldType.BOOLEAN, false, false, false);
    // documents targets the table named DocumentItem, without the V4 suffix carried by the other
    // link targets.
    builder.addPersistedLinkProperty(NO_ALIAS, "documents", RealmFieldType.LIST, "DocumentItem");
    return builder.build();
  }

  /**
   * Returns the shared schema description built when the class was initialized.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates column keys for the given schema. Each schema needs its own instance because the keys
   * are read from that schema.
   */
  @SuppressWarnings("cast")
  public static CarRentalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CarRentalItemColumnInfo(schemaInfo);
  }

  /**
   * Returns the internal table name, not the Java class name.
   */
  public static String getSimpleClassName() {
    return "CarRentalItemV4";
  }

  /**
   * Exposes the same internal table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "CarRentalItemV4";
  }

  /**
   * Creates a proxy for an existing row. The thread-local context must hold the Realm, row, column
   * info and flags before the constructor runs, because the new proxy is bound from it. The
   * context is cleared afterwards, so a later proxy on this thread cannot pick up this row.
   */
  @SuppressWarnings("cast")
  public static io.realm.ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false here, so any setter call made while the proxy is under
    // construction is dropped and cannot overwrite data already in the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CarRentalItem.class), false,
        Collections.<String> emptyList());
    io.realm.ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy obj = new io.realm.ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy();
    // Clearing also drops the context's references to this Realm and row once the proxy holds its
    // own.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed CarRentalItem for object in realm. A live proxy from another thread is
   * refused. A live proxy already in a Realm with the same path is returned unchanged, even when
   * update is true. An object already in cache returns its earlier copy. Anything else, including
   * a frozen object, goes to copy.
   */
  public static CarRentalItem copyOrUpdate(Realm realm, CarRentalItemColumnInfo columnInfo, CarRentalItem object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // The thread ids of the source and target Realms are compared. Frozen objects and proxies
      // without a Realm skip this check.
      if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Matching paths mean the object already lives in this Realm file, so there is nothing to
      // copy.
      if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return object;
      }
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // A hit means this object was already copied during the current operation, for example
      // through another link, so that copy is reused.
      java.lang.Object cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (CarRentalItem) cachedRealmObject;
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
  }

  /**
   * Creates a new row holding newObject's values and returns its proxy. Scalars go into an
   * OsObjectBuilder and are written by one createNewObject call. Links and lists are then set
   * through the managed proxy's setters, each referenced object being taken from cache or copied
   * with its own proxy's copyOrUpdate, passing on the same cache, update flag and import flags.
   */
  public static CarRentalItem copy(Realm realm, CarRentalItemColumnInfo columnInfo, CarRentalItem newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again because copy can also be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CarRentalItem) cachedRealmObject;
    }

    // newObject is read through the proxy interface, so the same code copies from a plain
    // CarRentalItem or from a proxy of another Realm.
    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface unmanagedSource = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) newObject;

    Table table = realm.getTable(CarRentalItem.class);
    // The import flags are handed to the builder and are passed on unchanged to every nested
    // copyOrUpdate.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain fields go into the builder; links and lists are set on the created object below
    builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
    builder.addString(columnInfo.optionsIncludedColKey, unmanagedSource.realmGet$optionsIncluded());
    builder.addString(columnInfo.refNumberColKey, unmanagedSource.realmGet$refNumber());
    builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
    builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
    // prepaid is passed as a boxed Boolean, so a null value reaches the builder unchanged.
    builder.addBoolean(columnInfo.prepaidColKey, unmanagedSource.realmGet$prepaid());

    // The proxy is created after the row exists, through newProxyInstance, so its construction
    // ignores default values.
    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy enters the cache before any linked object is handled. If the graph leads back to
    // newObject, the nested copy finds it in the cache and links to this row instead of recursing
    // forever.
    cache.put(newObject, managedCopy);

    // A null source link is written as null, which nullifies the link on the new row because
    // construction has already finished.
    Reception reception = unmanagedSource.realmGet$reception();
    if (reception == null) {
      managedCopy.realmSet$reception(null);
    } else {
      // A Reception already copied in this run is reused, so two links to the same source object
      // point at one row.
      Reception cachereception = (Reception) cache.get(reception);
      if (cachereception != null) {
        managedCopy.realmSet$reception(cachereception);
      } else {
        // Otherwise the Reception proxy copies the linked object with the same cache. Its column
        // info is fetched from the schema for Reception, not taken from this class.
        managedCopy.realmSet$reception(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.ReceptionColumnInfo) realm.getSchema().getColumnInfo(Reception.class), reception, update, cache, flags));
      }
    }

    Returning returning = unmanagedSource.realmGet$returning();
    if (returning == null) {
      managedCopy.realmSet$returning(null);
    } else {
      Returning cachereturning = (Returning) cache.get(returning);
      if (cachereturning != null) {
        managedCopy.realmSet$returning(cachereturning);
      } else {
        managedCopy.realmSet$returning(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.ReturningColumnInfo) realm.getSchema().getColumnInfo(Returning.class), returning, update, cache, flags));
      }
    }

    CarParameters carParameters = unmanagedSource.realmGet$carParameters();
    if (carParameters == null) {
      managedCopy.realmSet$carParameters(null);
    } else {
      CarParameters cachecarParameters = (CarParameters) cache.get(carParameters);
      if (cachecarParameters != null) {
        managedCopy.realmSet$carParameters(cachecarParameters);
      } else {
        managedCopy.realmSet$carParameters(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.CarParametersColumnInfo) realm.getSchema().getColumnInfo(CarParameters.class), carParameters, update, cache, flags));
      }
    }

    AgeLimit ageLimit = unmanagedSource.realmGet$ageLimit();
    if (ageLimit == null) {
      managedCopy.realmSet$ageLimit(null);
    } else {
      AgeLimit cacheageLimit = (AgeLimit) cache.get(ageLimit);
      if (cacheageLimit != null) {
        managedCopy.realmSet$ageLimit(cacheageLimit);
      } else {
        managedCopy.realmSet$ageLimit(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class), ageLimit, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list untouched. A non-null list is copied element by
    // element in source order, after clear() empties the managed list.
    RealmList<CarInsuranceItem> insurancesList = unmanagedSource.realmGet$insurances();
    if (insurancesList != null) {
      RealmList<CarInsuranceItem> insurancesManagedCopy = managedCopy.realmGet$insurances();
      // The managed list is emptied before appending, so the result holds exactly the source
      // elements.
      insurancesManagedCopy.clear();
      for (int i = 0; i < insurancesList.size(); i++) {
        CarInsuranceItem insurancesItem = insurancesList.get(i);
        // Elements repeated in the source list, or met earlier elsewhere in the graph, map to one
        // copied row through the cache.
        CarInsuranceItem cacheinsurances = (CarInsuranceItem) cache.get(insurancesItem);
        if (cacheinsurances != null) {
          insurancesManagedCopy.add(cacheinsurances);
        } else {
          insurancesManagedCopy.add(ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.CarInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(CarInsuranceItem.class), insurancesItem, update, cache, flags));
        }
      }
    }

    RealmList<Equipment> equipmentsList = unmanagedSource.realmGet$equipments();
    if (equipmentsList != null) {
      RealmList<Equipment> equipmentsManagedCopy = managedCopy.realmGet$equipments();
      equipmentsManagedCopy.clear();
      for (int i = 0; i < equipmentsList.size(); i++) {
        Equipment equipmentsItem = equipmentsList.get(i);
        Equipment cacheequipments = (Equipment) cache.get(equipmentsItem);
        if (cacheequipments != null) {
          equipmentsManagedCopy.add(cacheequipments);
        } else {
          equipmentsManagedCopy.add(ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.EquipmentColumnInfo) realm.getSchema().getColumnInfo(Equipment.class), equipmentsItem, update, cache, flags));
        }
      }
    }

    // price follows the same pattern as the other single links: null clears it, a cached copy is
    // reused, and anything else is copied by the Price proxy.
    Price price = unmanagedSource.realmGet$price();
    if (price == null) {
      managedCopy.realmSet$price(null);
    } else {
      Price cacheprice = (Price) cache.get(price);
      if (cacheprice != null) {
        managedCopy.realmSet$price(cacheprice);
      } else {
        managedCopy.realmSet$price(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), price, update, cache, flags));
      }
    }

    RealmList<DocumentItem> documentsList = unmanagedSource.realmGet$documents();
    if (documentsList != null) {
      RealmList<DocumentItem> documentsManagedCopy = managedCopy.realmGet$documents();
      documentsManagedCopy.clear();
      for (int i = 0; i < documentsList.size(); i++) {
        DocumentItem documentsItem = documentsList.get(i);
        DocumentItem cachedocuments = (DocumentItem) cache.get(documentsItem);
        if (cachedocuments != null) {
          documentsManagedCopy.add(cachedocuments);
        } else {
          // DocumentItem belongs to the acillaryv3 package, so its elements are copied by that
          // package's proxy class with its own column info.
          documentsManagedCopy.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  /**
   * Writes object as a new row with native table calls and returns the row's object key, without
   * creating a proxy. Null scalars and null links are skipped, so nothing is written for them.
   * Linked objects are found in cache or inserted recursively, and their keys are then linked.
   */
  public static long insert(Realm realm, CarRentalItem object, Map<RealmModel, Long> cache) {
    // An object that this Realm path already manages, and that is not frozen, is not inserted
    // again. Its existing object key is returned.
    if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(CarRentalItem.class);
    // The native table pointer is taken once and reused by every static set call below.
    long tableNativePtr = table.getNativePtr();
    CarRentalItemColumnInfo columnInfo = (CarRentalItemColumnInfo) realm.getSchema().getColumnInfo(CarRentalItem.class);
    // Every other object gets a new row; no existing row with the same values is searched for.
    long objectKey = OsObject.createRow(table);
    // The key enters the cache before linked objects are handled, so a cycle back to object
    // resolves to this key instead of inserting again.
    cache.put(object, objectKey);
    String realmGet$uuid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$uuid();
    // A null uuid is not written at all, unlike insertOrUpdate, which stores null explicitly.
    if (realmGet$uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objectKey, realmGet$uuid, false);
    }

    Reception reception = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$reception();
    if (reception != null) {
      // cache maps source objects to the keys they were written under. A miss triggers a recursive
      // insert, which records its own key there.
      Long receptionIndex = cache.get(reception);
      if (receptionIndex == null) {
        receptionIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insert(realm, reception, cache);
      }
      // The final false argument is passed to every native set call in this method.
      Table.nativeSetLink(tableNativePtr, columnInfo.receptionColKey, objectKey, receptionIndex, false);
    }

    Returning returning = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$returning();
    if (returning != null) {
      Long returningIndex = cache.get(returning);
      if (returningIndex == null) {
        returningIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insert(realm, returning, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.returningColKey, objectKey, returningIndex, false);
    }

    CarParameters carParameters = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$carParameters();
    if (carParameters != null) {
      Long carParametersIndex = cache.get(carParameters);
      if (carParametersIndex == null) {
        carParametersIndex = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insert(realm, carParameters, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.carParametersColKey, objectKey, carParametersIndex, false);
    }

    AgeLimit ageLimit = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$ageLimit();
    if (ageLimit != null) {
      Long ageLimitIndex = cache.get(ageLimit);
      if (ageLimitIndex == null) {
        ageLimitIndex = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insert(realm, ageLimit, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey, ageLimitIndex, false);
    }

    String realmGet$optionsIncluded = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$optionsIncluded();
    if (realmGet$optionsIncluded != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, realmGet$optionsIncluded, false);
    }

    RealmList<CarInsuranceItem> insurancesList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$insurances();
    if (insurancesList != null) {
      // The OsList is bound to the list column of the new row. Items are appended in source order,
      // one addRow each, so an item that appears twice in the source is linked twice to the same
      // row.
      OsList insurancesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.insurancesColKey);
      for (CarInsuranceItem insurancesItem : insurancesList) {
        Long cacheItemIndexinsurances = cache.get(insurancesItem);
        if (cacheItemIndexinsurances == null) {
          cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insert(realm, insurancesItem, cache);
        }
        insurancesOsList.addRow(cacheItemIndexinsurances);
      }
    }

    RealmList<Equipment> equipmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$equipments();
    if (equipmentsList != null) {
      OsList equipmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.equipmentsColKey);
      for (Equipment equipmentsItem : equipmentsList) {
        Long cacheItemIndexequipments = cache.get(equipmentsItem);
        if (cacheItemIndexequipments == null) {
          cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insert(realm, equipmentsItem, cache);
        }
        equipmentsOsList.addRow(cacheItemIndexequipments);
      }
    }

    String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$refNumber();
    if (realmGet$refNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objectKey, realmGet$refNumber, false);
    }

    Price price = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$price();
    if (price != null) {
      Long priceIndex = cache.get(price);
      if (priceIndex == null) {
        priceIndex = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insert(realm, price, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objectKey, priceIndex, false);
    }

    String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objectKey, realmGet$statusName, false);
    }

    String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
    }

    Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$prepaid();
    // A null prepaid is skipped like every other null scalar in insert.
    if (realmGet$prepaid != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objectKey, realmGet$prepaid, false);
    }

    RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$documents();
    if (documentsList != null) {
      OsList documentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.documentsColKey);
      for (DocumentItem documentsItem : documentsList) {
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
          // DocumentItem elements are inserted by the acillaryv3 proxy, which shares the same
          // cache.
          cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
        }
        documentsOsList.addRow(cacheItemIndexdocuments);
      }
    }

    return objectKey;
  }

  /**
   * Inserts a sequence of CarRentalItem objects with the same per-field rules as the single-object
   * insert, but looks up the table, native pointer and column keys only once for the whole run.
   * Nothing is returned; the new keys are left in cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CarRentalItem.class);
    long tableNativePtr = table.getNativePtr();
    CarRentalItemColumnInfo columnInfo = (CarRentalItemColumnInfo) realm.getSchema().getColumnInfo(CarRentalItem.class);
    CarRentalItem object = null;
    while (objects.hasNext()) {
      object = (CarRentalItem) objects.next();
      // Objects already in cache, from earlier in this run or from a linked insert, are skipped,
      // so a duplicate in the iterator produces only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Same-Realm managed objects are not rewritten. This check comes after the cache lookup, so
      // such an object is recorded only once.
      if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Only the existing key is recorded, so later links in the same run can point at this row.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // A new row is created for each remaining object, and its key is cached before any linked
      // object is inserted.
      long objectKey = OsObject.createRow(table);
      cache.put(object, objectKey);
      String realmGet$uuid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$uuid();
      if (realmGet$uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objectKey, realmGet$uuid, false);
      }

      Reception reception = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$reception();
      if (reception != null) {
        Long receptionIndex = cache.get(reception);
        if (receptionIndex == null) {
          receptionIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insert(realm, reception, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.receptionColKey, objectKey, receptionIndex, false);
      }

      Returning returning = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$returning();
      if (returning != null) {
        Long returningIndex = cache.get(returning);
        if (returningIndex == null) {
          returningIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insert(realm, returning, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.returningColKey, objectKey, returningIndex, false);
      }

      CarParameters carParameters = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$carParameters();
      if (carParameters != null) {
        Long carParametersIndex = cache.get(carParameters);
        if (carParametersIndex == null) {
          carParametersIndex = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insert(realm, carParameters, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.carParametersColKey, objectKey, carParametersIndex, false);
      }

      AgeLimit ageLimit = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$ageLimit();
      if (ageLimit != null) {
        Long ageLimitIndex = cache.get(ageLimit);
        if (ageLimitIndex == null) {
          ageLimitIndex = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insert(realm, ageLimit, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey, ageLimitIndex, false);
      }

      String realmGet$optionsIncluded = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$optionsIncluded();
      if (realmGet$optionsIncluded != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, realmGet$optionsIncluded, false);
      }

      RealmList<CarInsuranceItem> insurancesList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$insurances();
      if (insurancesList != null) {
        OsList insurancesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.insurancesColKey);
        for (CarInsuranceItem insurancesItem : insurancesList) {
          Long cacheItemIndexinsurances = cache.get(insurancesItem);
          if (cacheItemIndexinsurances == null) {
            cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insert(realm, insurancesItem, cache);
          }
          insurancesOsList.addRow(cacheItemIndexinsurances);
        }
      }

      RealmList<Equipment> equipmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$equipments();
      if (equipmentsList != null) {
        OsList equipmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.equipmentsColKey);
        for (Equipment equipmentsItem : equipmentsList) {
          Long cacheItemIndexequipments = cache.get(equipmentsItem);
          if (cacheItemIndexequipments == null) {
            cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insert(realm, equipmentsItem, cache);
          }
          equipmentsOsList.addRow(cacheItemIndexequipments);
        }
      }

      String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$refNumber();
      if (realmGet$refNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objectKey, realmGet$refNumber, false);
      }

      Price price = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$price();
      if (price != null) {
        Long priceIndex = cache.get(price);
        if (priceIndex == null) {
          priceIndex = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insert(realm, price, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objectKey, priceIndex, false);
      }

      String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$statusName();
      if (realmGet$statusName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objectKey, realmGet$statusName, false);
      }

      String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
      }

      Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$prepaid();
      if (realmGet$prepaid != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objectKey, realmGet$prepaid, false);
      }

      RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$documents();
      if (documentsList != null) {
        OsList documentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.documentsColKey);
        for (DocumentItem documentsItem : documentsList) {
          Long cacheItemIndexdocuments = cache.get(documentsItem);
          if (cacheItemIndexdocuments == null) {
            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
          }
          documentsOsList.addRow(cacheItemIndexdocuments);
        }
      }

    }
  }

  /**
   * Like insert, but as a full overwrite. Null scalars are stored as null, null links are
   * nullified explicitly, and linked objects go through their own proxy's insertOrUpdate. The row
   * itself is still new for any object that this Realm path does not already manage, because no
   * existing row is looked up.
   */
  public static long insertOrUpdate(Realm realm, CarRentalItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(CarRentalItem.class);
    long tableNativePtr = table.getNativePtr();
    CarRentalItemColumnInfo columnInfo = (CarRentalItemColumnInfo) realm.getSchema().getColumnInfo(CarRentalItem.class);
    // No key column exists to match on, so a new row is created here just as in insert.
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    String realmGet$uuid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$uuid();
    if (realmGet$uuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objectKey, realmGet$uuid, false);
    } else {
      // This explicit null write is where insertOrUpdate differs from insert, which writes nothing
      // for a null value.
      Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objectKey, false);
    }

    Reception reception = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$reception();
    if (reception != null) {
      Long receptionIndex = cache.get(reception);
      if (receptionIndex == null) {
        receptionIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, reception, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.receptionColKey, objectKey, receptionIndex, false);
    } else {
      // A null source link clears the link column instead of leaving it as it was.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.receptionColKey, objectKey);
    }

    Returning returning = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$returning();
    if (returning != null) {
      Long returningIndex = cache.get(returning);
      if (returningIndex == null) {
        returningIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, returning, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.returningColKey, objectKey, returningIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.returningColKey, objectKey);
    }

    CarParameters carParameters = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$carParameters();
    if (carParameters != null) {
      Long carParametersIndex = cache.get(carParameters);
      if (carParametersIndex == null) {
        carParametersIndex = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, carParameters, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.carParametersColKey, objectKey, carParametersIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.carParametersColKey, objectKey);
    }

    AgeLimit ageLimit = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$ageLimit();
    if (ageLimit != null) {
      Long ageLimitIndex = cache.get(ageLimit);
      if (ageLimitIndex == null) {
        ageLimitIndex = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, ageLimit, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey, ageLimitIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey);
    }

    String realmGet$optionsIncluded = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$optionsIncluded();
    if (realmGet$optionsIncluded != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, realmGet$optionsIncluded, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, false);
    }

    // The list index is the object key itself, and the OsList is bound to the insurances column of
    // that row.
    long insurancesOsListIndex = objectKey;
    OsList insurancesOsList = new OsList(table.getUncheckedRow(insurancesOsListIndex), columnInfo.insurancesColKey);
    RealmList<CarInsuranceItem> insurancesList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$insurances();
    // Equal sizes overwrite entries position by position. Any mismatch, or a null source list,
    // empties the stored list first, and a null list stays empty. Example: a source of 2 against a
    // stored list of 0 takes the removeAll-and-append branch and appends both items.
    if (insurancesList != null && insurancesList.size() == insurancesOsList.size()) {
      int objectCount = insurancesList.size();
      // The loop header has no increment. i advances only through the value setRowKeyAndCount
      // returns, so the loop ends only once that value reaches objectCount.
      for (int i = 0; i < objectCount; ) {
        CarInsuranceItem insurancesItem = insurancesList.get(i);
        Long cacheItemIndexinsurances = cache.get(insurancesItem);
        if (cacheItemIndexinsurances == null) {
          cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, insurancesItem, cache);
        }
        i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexinsurances, insurancesOsList, i, i, 1);
      }
    } else {
      // Clearing before appending keeps the stored order equal to the source order.
      insurancesOsList.removeAll();
      if (insurancesList != null) {
        for (CarInsuranceItem insurancesItem : insurancesList) {
          Long cacheItemIndexinsurances = cache.get(insurancesItem);
          if (cacheItemIndexinsurances == null) {
            cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, insurancesItem, cache);
          }
          insurancesOsList.addRow(cacheItemIndexinsurances);
        }
      }
    }

    long equipmentsOsListIndex = objectKey;
    OsList equipmentsOsList = new OsList(table.getUncheckedRow(equipmentsOsListIndex), columnInfo.equipmentsColKey);
    RealmList<Equipment> equipmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$equipments();
    if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
      int objectCount = equipmentsList.size();
      for (int i = 0; i < objectCount; ) {
        Equipment equipmentsItem = equipmentsList.get(i);
        Long cacheItemIndexequipments = cache.get(equipmentsItem);
        if (cacheItemIndexequipments == null) {
          cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
        }
        i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexequipments, equipmentsOsList, i, i, 1);
      }
    } else {
      equipmentsOsList.removeAll();
      if (equipmentsList != null) {
        for (Equipment equipmentsItem : equipmentsList) {
          Long cacheItemIndexequipments = cache.get(equipmentsItem);
          if (cacheItemIndexequipments == null) {
            cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
          }
          equipmentsOsList.addRow(cacheItemIndexequipments);
        }
      }
    }

    String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$refNumber();
    if (realmGet$refNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objectKey, realmGet$refNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objectKey, false);
    }

    Price price = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$price();
    if (price != null) {
      Long priceIndex = cache.get(price);
      if (priceIndex == null) {
        priceIndex = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, price, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objectKey, priceIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, objectKey);
    }

    String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$statusName();
    if (realmGet$statusName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objectKey, realmGet$statusName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objectKey, false);
    }

    String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objectKey, false);
    }

    Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$prepaid();
    // A null prepaid is stored as null, so an earlier boolean in the column would not survive.
    if (realmGet$prepaid != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objectKey, realmGet$prepaid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objectKey, false);
    }

    long documentsOsListIndex = objectKey;
    OsList documentsOsList = new OsList(table.getUncheckedRow(documentsOsListIndex), columnInfo.documentsColKey);
    RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$documents();
    // Documents take the same size-based choice between in-place rewrite and clear-and-append as
    // the other two lists.
    if (documentsList != null && documentsList.size() == documentsOsList.size()) {
      int objectCount = documentsList.size();
      for (int i = 0; i < objectCount; ) {
        DocumentItem documentsItem = documentsList.get(i);
        Long cacheItemIndexdocuments = cache.get(documentsItem);
        if (cacheItemIndexdocuments == null) {
          cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
        }
        i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexdocuments, documentsOsList, i, i, 1);
      }
    } else {
      documentsOsList.removeAll();
      if (documentsList != null) {
        for (DocumentItem documentsItem : documentsList) {
          Long cacheItemIndexdocuments = cache.get(documentsItem);
          if (cacheItemIndexdocuments == null) {
            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
          }
          documentsOsList.addRow(cacheItemIndexdocuments);
        }
      }
    }

    // documentsOsListIndex equals objectKey, so the new row's key is what is returned.
    return documentsOsListIndex;
  }

  /**
   * Batch form of insertOrUpdate. It applies the same per-field overwrite rules, resolves the
   * table, pointer and column keys once, and skips objects already in cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CarRentalItem.class);
    long tableNativePtr = table.getNativePtr();
    CarRentalItemColumnInfo columnInfo = (CarRentalItemColumnInfo) realm.getSchema().getColumnInfo(CarRentalItem.class);
    CarRentalItem object = null;
    while (objects.hasNext()) {
      object = (CarRentalItem) objects.next();
      // An object already handled in this run, directly or through a link, is not written a second
      // time.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A same-Realm managed object only records its existing key and is not overwritten.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Every other object gets a new row, whose key is cached before its links and lists are
      // written.
      long objectKey = OsObject.createRow(table);
      cache.put(object, objectKey);
      String realmGet$uuid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$uuid();
      if (realmGet$uuid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objectKey, realmGet$uuid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objectKey, false);
      }

      Reception reception = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$reception();
      if (reception != null) {
        Long receptionIndex = cache.get(reception);
        if (receptionIndex == null) {
          receptionIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.insertOrUpdate(realm, reception, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.receptionColKey, objectKey, receptionIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.receptionColKey, objectKey);
      }

      Returning returning = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$returning();
      if (returning != null) {
        Long returningIndex = cache.get(returning);
        if (returningIndex == null) {
          returningIndex = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.insertOrUpdate(realm, returning, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.returningColKey, objectKey, returningIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.returningColKey, objectKey);
      }

      CarParameters carParameters = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$carParameters();
      if (carParameters != null) {
        Long carParametersIndex = cache.get(carParameters);
        if (carParametersIndex == null) {
          carParametersIndex = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.insertOrUpdate(realm, carParameters, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.carParametersColKey, objectKey, carParametersIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.carParametersColKey, objectKey);
      }

      AgeLimit ageLimit = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$ageLimit();
      if (ageLimit != null) {
        Long ageLimitIndex = cache.get(ageLimit);
        if (ageLimitIndex == null) {
          ageLimitIndex = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.insertOrUpdate(realm, ageLimit, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey, ageLimitIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.ageLimitColKey, objectKey);
      }

      String realmGet$optionsIncluded = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$optionsIncluded();
      if (realmGet$optionsIncluded != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, realmGet$optionsIncluded, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.optionsIncludedColKey, objectKey, false);
      }

      // Each list is bound to the current object's row through objectKey.
      long insurancesOsListIndex = objectKey;
      OsList insurancesOsList = new OsList(table.getUncheckedRow(insurancesOsListIndex), columnInfo.insurancesColKey);
      RealmList<CarInsuranceItem> insurancesList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$insurances();
      if (insurancesList != null && insurancesList.size() == insurancesOsList.size()) {
        int objectCount = insurancesList.size();
        // As in the single-object form, i moves only by the value returned from setRowKeyAndCount.
        for (int i = 0; i < objectCount; ) {
          CarInsuranceItem insurancesItem = insurancesList.get(i);
          Long cacheItemIndexinsurances = cache.get(insurancesItem);
          if (cacheItemIndexinsurances == null) {
            cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, insurancesItem, cache);
          }
          i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexinsurances, insurancesOsList, i, i, 1);
        }
      } else {
        // Size mismatch or null source: the stored list is cleared, and then refilled only if the
        // source is not null.
        insurancesOsList.removeAll();
        if (insurancesList != null) {
          for (CarInsuranceItem insurancesItem : insurancesList) {
            Long cacheItemIndexinsurances = cache.get(insurancesItem);
            if (cacheItemIndexinsurances == null) {
              cacheItemIndexinsurances = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.insertOrUpdate(realm, insurancesItem, cache);
            }
            insurancesOsList.addRow(cacheItemIndexinsurances);
          }
        }
      }

      long equipmentsOsListIndex = objectKey;
      OsList equipmentsOsList = new OsList(table.getUncheckedRow(equipmentsOsListIndex), columnInfo.equipmentsColKey);
      RealmList<Equipment> equipmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$equipments();
      if (equipmentsList != null && equipmentsList.size() == equipmentsOsList.size()) {
        int objectCount = equipmentsList.size();
        for (int i = 0; i < objectCount; ) {
          Equipment equipmentsItem = equipmentsList.get(i);
          Long cacheItemIndexequipments = cache.get(equipmentsItem);
          if (cacheItemIndexequipments == null) {
            cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
          }
          i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexequipments, equipmentsOsList, i, i, 1);
        }
      } else {
        equipmentsOsList.removeAll();
        if (equipmentsList != null) {
          for (Equipment equipmentsItem : equipmentsList) {
            Long cacheItemIndexequipments = cache.get(equipmentsItem);
            if (cacheItemIndexequipments == null) {
              cacheItemIndexequipments = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.insertOrUpdate(realm, equipmentsItem, cache);
            }
            equipmentsOsList.addRow(cacheItemIndexequipments);
          }
        }
      }

      String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$refNumber();
      if (realmGet$refNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objectKey, realmGet$refNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objectKey, false);
      }

      Price price = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$price();
      if (price != null) {
        Long priceIndex = cache.get(price);
        if (priceIndex == null) {
          priceIndex = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.insertOrUpdate(realm, price, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objectKey, priceIndex, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, objectKey);
      }

      String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$statusName();
      if (realmGet$statusName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objectKey, realmGet$statusName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objectKey, false);
      }

      String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objectKey, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objectKey, false);
      }

      Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$prepaid();
      if (realmGet$prepaid != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objectKey, realmGet$prepaid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objectKey, false);
      }

      // The documents list is handled last and follows the same size-based branching as insurances
      // and equipments.
      long documentsOsListIndex = objectKey;
      OsList documentsOsList = new OsList(table.getUncheckedRow(documentsOsListIndex), columnInfo.documentsColKey);
      RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) object).realmGet$documents();
      if (documentsList != null && documentsList.size() == documentsOsList.size()) {
        int objectCount = documentsList.size();
        for (int i = 0; i < objectCount; ) {
          DocumentItem documentsItem = documentsList.get(i);
          Long cacheItemIndexdocuments = cache.get(documentsItem);
          if (cacheItemIndexdocuments == null) {
            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
          }
          i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexdocuments, documentsOsList, i, i, 1);
        }
      } else {
        documentsOsList.removeAll();
        if (documentsList != null) {
          for (DocumentItem documentsItem : documentsList) {
            Long cacheItemIndexdocuments = cache.get(documentsItem);
            if (cacheItemIndexdocuments == null) {
              cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
            }
            documentsOsList.addRow(cacheItemIndexdocuments);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged CarRentalItem from a managed one, following links down to maxDepth levels.
   * Scalars are copied at every level reached. Each link and list element is copied by its own
   * proxy at currentDepth + 1. Example: with maxDepth 0 only the scalar fields are set, because
   * linked copies at depth 1 return null and the lists become null when currentDepth equals
   * maxDepth.
   */
  public static CarRentalItem createDetachedCopy(CarRentalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null link, null is returned, and the caller stores it as the
    // link value.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed object to its unmanaged copy and to the shallowest depth at which
    // that copy was filled, so shared or cyclic references resolve to one copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CarRentalItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CarRentalItem();
      // The copy is registered before its fields are filled, so a cycle back to realmObject
      // receives this copy instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CarRentalItem) cachedObject.object;
      }
      // Example: an object first reached at depth 2 and later at depth 1 is filled again, since 1
      // < 2, and its minDepth becomes 1. Reaching it again at depth 3 returns the copy as it is,
      // since 3 >= 1. Refilling lets links that were cut off at the deeper level be copied.
      unmanagedObject = (CarRentalItem) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) unmanagedObject;
    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) realmObject;

    // Scalar fields are copied at every depth that gets past the checks above.
    unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

    // Deep copy of reception
    unmanagedCopy.realmSet$reception(ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createDetachedCopy(realmSource.realmGet$reception(), currentDepth + 1, maxDepth, cache));

    // Deep copy of returning
    unmanagedCopy.realmSet$returning(ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createDetachedCopy(realmSource.realmGet$returning(), currentDepth + 1, maxDepth, cache));

    // Deep copy of carParameters
    unmanagedCopy.realmSet$carParameters(ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createDetachedCopy(realmSource.realmGet$carParameters(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ageLimit
    unmanagedCopy.realmSet$ageLimit(ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createDetachedCopy(realmSource.realmGet$ageLimit(), currentDepth + 1, maxDepth, cache));
    // Plain strings are copied directly between the link copies, in property order.
    unmanagedCopy.realmSet$optionsIncluded(realmSource.realmGet$optionsIncluded());

    // Deep copy of insurances
    if (currentDepth == maxDepth) {
      // At the last allowed level the list becomes null rather than empty, so the copy does not
      // show whether the stored list had items.
      unmanagedCopy.realmSet$insurances(null);
    } else {
      // The list is read through the managed getter, which also caches the wrapper on the source
      // proxy.
      RealmList<CarInsuranceItem> managedinsurancesList = realmSource.realmGet$insurances();
      RealmList<CarInsuranceItem> unmanagedinsurancesList = new RealmList<CarInsuranceItem>();
      // The unmanaged list is attached first and filled afterwards; the copy holds the same list
      // object either way.
      unmanagedCopy.realmSet$insurances(unmanagedinsurancesList);
      int nextDepth = currentDepth + 1;
      // The size is read once before the loop; each element is copied at nextDepth.
      int size = managedinsurancesList.size();
      for (int i = 0; i < size; i++) {
        // This branch runs only when currentDepth < maxDepth, so nextDepth never exceeds maxDepth
        // and the item copies are not cut off by depth at this step.
        CarInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createDetachedCopy(managedinsurancesList.get(i), nextDepth, maxDepth, cache);
        unmanagedinsurancesList.add(item);
      }
    }

    // Deep copy of equipments
    if (currentDepth == maxDepth) {
      // Equipments follow the same rule: null at the last allowed level, otherwise an
      // element-by-element copy one level deeper.
      unmanagedCopy.realmSet$equipments(null);
    } else {
      RealmList<Equipment> managedequipmentsList = realmSource.realmGet$equipments();
      RealmList<Equipment> unmanagedequipmentsList = new RealmList<Equipment>();
      unmanagedCopy.realmSet$equipments(unmanagedequipmentsList);
      int nextDepth = currentDepth + 1;
      int size = managedequipmentsList.size();
      for (int i = 0; i < size; i++) {
        Equipment item = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createDetachedCopy(managedequipmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedequipmentsList.add(item);
      }
    }
    unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());

    // Deep copy of price
    unmanagedCopy.realmSet$price(ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$price(), currentDepth + 1, maxDepth, cache));
    // statusName, status and prepaid are copied as values; prepaid keeps null as null.
    unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$prepaid(realmSource.realmGet$prepaid());

    // Deep copy of documents
    if (currentDepth == maxDepth) {
      // Documents become null at the last allowed level, like the other two lists.
      unmanagedCopy.realmSet$documents(null);
    } else {
      RealmList<DocumentItem> manageddocumentsList = realmSource.realmGet$documents();
      RealmList<DocumentItem> unmanageddocumentsList = new RealmList<DocumentItem>();
      unmanagedCopy.realmSet$documents(unmanageddocumentsList);
      int nextDepth = currentDepth + 1;
      int size = manageddocumentsList.size();
      for (int i = 0; i < size; i++) {
        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
        unmanageddocumentsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Creates a managed CarRentalItem from a JSONObject. Only keys present in the JSON are written:
   * an absent key leaves the field as created, and a JSON null sets the field to null. Nested
   * objects and array elements are built by the target proxy's own createOrUpdateUsingJsonObject
   * with the same update flag.
   */
  @SuppressWarnings("cast")
  public static CarRentalItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // The link and list keys present in the JSON are collected so that the under-construction
    // setters skip their defaults. The initial capacity of 8 equals the number of link and list
    // properties that can be added.
    final List<String> excludeFields = new ArrayList<String>(8);
    if (json.has("reception")) {
      excludeFields.add("reception");
    }
    if (json.has("returning")) {
      excludeFields.add("returning");
    }
    if (json.has("carParameters")) {
      excludeFields.add("carParameters");
    }
    if (json.has("ageLimit")) {
      excludeFields.add("ageLimit");
    }
    if (json.has("insurances")) {
      excludeFields.add("insurances");
    }
    if (json.has("equipments")) {
      excludeFields.add("equipments");
    }
    if (json.has("price")) {
      excludeFields.add("price");
    }
    if (json.has("documents")) {
      excludeFields.add("documents");
    }
    // The true argument and excludeFields are passed to the new object. Its setters' construction
    // branch then skips every listed field, and the JSON value is written below once construction
    // is over.
    CarRentalItem obj = realm.createObjectInternal(CarRentalItem.class, true, excludeFields);

    final ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) obj;
    // For scalar keys, has() decides whether the field is touched at all, and isNull() whether it
    // is cleared.
    if (json.has("uuid")) {
      if (json.isNull("uuid")) {
        objProxy.realmSet$uuid(null);
      } else {
        objProxy.realmSet$uuid((String) json.getString("uuid"));
      }
    }
    // The nested object is created first and then linked. This runs after construction, so the
    // setter writes the link directly and requires a managed value.
    if (json.has("reception")) {
      if (json.isNull("reception")) {
        objProxy.realmSet$reception(null);
      } else {
        // getJSONObject throws JSONException when the value under reception is neither null nor a
        // JSON object.
        Reception receptionObj = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reception"), update);
        objProxy.realmSet$reception(receptionObj);
      }
    }
    if (json.has("returning")) {
      if (json.isNull("returning")) {
        objProxy.realmSet$returning(null);
      } else {
        Returning returningObj = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("returning"), update);
        objProxy.realmSet$returning(returningObj);
      }
    }
    if (json.has("carParameters")) {
      if (json.isNull("carParameters")) {
        objProxy.realmSet$carParameters(null);
      } else {
        CarParameters carParametersObj = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("carParameters"), update);
        objProxy.realmSet$carParameters(carParametersObj);
      }
    }
    if (json.has("ageLimit")) {
      if (json.isNull("ageLimit")) {
        objProxy.realmSet$ageLimit(null);
      } else {
        AgeLimit ageLimitObj = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ageLimit"), update);
        objProxy.realmSet$ageLimit(ageLimitObj);
      }
    }
    if (json.has("optionsIncluded")) {
      if (json.isNull("optionsIncluded")) {
        objProxy.realmSet$optionsIncluded(null);
      } else {
        objProxy.realmSet$optionsIncluded((String) json.getString("optionsIncluded"));
      }
    }
    // A JSON null for a list empties the stored list through the setter's null path.
    if (json.has("insurances")) {
      if (json.isNull("insurances")) {
        objProxy.realmSet$insurances(null);
      } else {
        // An array replaces the list: the list is cleared, then each element is created and
        // appended in array order. getJSONObject throws JSONException for an element that is not
        // an object.
        objProxy.realmGet$insurances().clear();
        JSONArray array = json.getJSONArray("insurances");
        for (int i = 0; i < array.length(); i++) {
          CarInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$insurances().add(item);
        }
      }
    }
    if (json.has("equipments")) {
      if (json.isNull("equipments")) {
        objProxy.realmSet$equipments(null);
      } else {
        objProxy.realmGet$equipments().clear();
        JSONArray array = json.getJSONArray("equipments");
        for (int i = 0; i < array.length(); i++) {
          Equipment item = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$equipments().add(item);
        }
      }
    }
    if (json.has("refNumber")) {
      if (json.isNull("refNumber")) {
        objProxy.realmSet$refNumber(null);
      } else {
        objProxy.realmSet$refNumber((String) json.getString("refNumber"));
      }
    }
    if (json.has("price")) {
      if (json.isNull("price")) {
        objProxy.realmSet$price(null);
      } else {
        Price priceObj = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("price"), update);
        objProxy.realmSet$price(priceObj);
      }
    }
    if (json.has("statusName")) {
      if (json.isNull("statusName")) {
        objProxy.realmSet$statusName(null);
      } else {
        objProxy.realmSet$statusName((String) json.getString("statusName"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        objProxy.realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("prepaid")) {
      if (json.isNull("prepaid")) {
        objProxy.realmSet$prepaid(null);
      } else {
        // getBoolean throws JSONException when the value cannot be read as a boolean; the
        // exception is not caught here.
        objProxy.realmSet$prepaid((boolean) json.getBoolean("prepaid"));
      }
    }
    if (json.has("documents")) {
      if (json.isNull("documents")) {
        objProxy.realmSet$documents(null);
      } else {
        objProxy.realmGet$documents().clear();
        JSONArray array = json.getJSONArray("documents");
        for (int i = 0; i < array.length(); i++) {
          DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$documents().add(item);
        }
      }
    }
    // The returned object is the managed one created above, with every present key applied.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged CarRentalItem and stores it with
   * copyToRealm once its closing brace has been read. Unknown keys are skipped, and a JSON null
   * sets the field to null. Nested objects and array elements are read by the target proxy's own
   * createUsingJsonStream.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static CarRentalItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain CarRentalItem collects the values, so its setters write fields instead of rows while
    // the stream is read.
    final CarRentalItem obj = new CarRentalItem();
    final ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxyInterface) obj;
    // beginObject and the matching endObject below require the reader to be positioned at an
    // object. Each pass of the loop consumes one name and its value.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("uuid")) {
        // A JSON null still has to be consumed with skipValue, or the next nextName call would
        // meet the null instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$uuid(null);
        } else {
          objProxy.realmSet$uuid((String) reader.nextString());
        }
      } else if (name.equals("reception")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$reception(null);
        } else {
          // The nested call consumes the whole nested object, leaving the reader at the next name
          // of this object.
          Reception receptionObj = ru_selderex_repositories_booking_web_acnillaryV4_ReceptionRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$reception(receptionObj);
        }
      } else if (name.equals("returning")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$returning(null);
        } else {
          Returning returningObj = ru_selderex_repositories_booking_web_acnillaryV4_ReturningRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$returning(returningObj);
        }
      } else if (name.equals("carParameters")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$carParameters(null);
        } else {
          CarParameters carParametersObj = ru_selderex_repositories_booking_web_acnillaryV4_CarParametersRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$carParameters(carParametersObj);
        }
      } else if (name.equals("ageLimit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ageLimit(null);
        } else {
          AgeLimit ageLimitObj = ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$ageLimit(ageLimitObj);
        }
      } else if (name.equals("optionsIncluded")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$optionsIncluded(null);
        } else {
          objProxy.realmSet$optionsIncluded((String) reader.nextString());
        }
      } else if (name.equals("insurances")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$insurances(null);
        } else {
          // A fresh list replaces any previous one, then the array elements are appended in order
          // between beginArray and endArray.
          objProxy.realmSet$insurances(new RealmList<CarInsuranceItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            CarInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_CarInsuranceItemRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$insurances().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("equipments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$equipments(null);
        } else {
          objProxy.realmSet$equipments(new RealmList<Equipment>());
          reader.beginArray();
          while (reader.hasNext()) {
            Equipment item = ru_selderex_repositories_booking_web_acnillaryV4_EquipmentRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$equipments().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("refNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$refNumber(null);
        } else {
          objProxy.realmSet$refNumber((String) reader.nextString());
        }
      } else if (name.equals("price")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$price(null);
        } else {
          Price priceObj = ru_selderex_repositories_booking_web_acnillaryV4_PriceRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$price(priceObj);
        }
      } else if (name.equals("statusName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$statusName(null);
        } else {
          objProxy.realmSet$statusName((String) reader.nextString());
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$status(null);
        } else {
          objProxy.realmSet$status((String) reader.nextString());
        }
      } else if (name.equals("prepaid")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$prepaid(null);
        } else {
          // nextBoolean fails on a value that is not a JSON boolean; the IOException or state
          // error reaches the caller.
          objProxy.realmSet$prepaid((boolean) reader.nextBoolean());
        }
      } else if (name.equals("documents")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$documents(null);
        } else {
          objProxy.realmSet$documents(new RealmList<DocumentItem>());
          reader.beginArray();
          while (reader.hasNext()) {
            DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$documents().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names have their value skipped, including nested objects or arrays, so extra
        // fields in the JSON do not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm stores the unmanaged object and returns the managed copy, which is what the
    // caller receives.
    return realm.copyToRealm(obj);
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, at the same version and with the same frozen state. An unmanaged CarRentalItem never
   * equals a proxy, because the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy aCarRentalItem = (ru_selderex_repositories_booking_web_acnillaryV4_CarRentalItemRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aCarRentalItem.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely, so two null paths count as equal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // A frozen and a live proxy of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Different versions of the same file count as different objects, even for the same row key.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aCarRentalItem.proxyState);
    // Table names are compared null-safely too, before the object keys, since keys only identify
    // rows within one table.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is the last test. Everything before it ensures the keys come from the same
    // table and version.
    if (proxyState.getRow$realm().getObjectKey() != aCarRentalItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key. Version and frozen state are left out, which still
   * gives equal proxies equal hash codes, because equals requires those three values to match.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowObjectKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 mixing. A null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by XORing its high and low halves. Example: key
    // 0x100000002 gives 0x100000003, which truncates to 3.
    result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
    return result;
  }

  /**
   * Summarises the proxy without following links. Scalar fields print their value, links print
   * only the target type name or null, and lists print their size. Example:
   * {uuid:null},{reception:Reception},...,{insurances:RealmList<CarInsuranceItem>[2]}.
   */
  @Override
  public String toString() {
    // Checked first because every getter below reads the row and validates the Realm, which would
    // fail on a deleted object or a closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CarRentalItem = proxy[");
    {
      stringBuilder.append("{uuid:");
      stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{reception:");
      // Only the presence of the link is shown, so printing never recurses into linked objects or
      // cycles.
      stringBuilder.append(realmGet$reception() != null ? "Reception" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{returning:");
      stringBuilder.append(realmGet$returning() != null ? "Returning" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{carParameters:");
      stringBuilder.append(realmGet$carParameters() != null ? "CarParameters" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{ageLimit:");
      stringBuilder.append(realmGet$ageLimit() != null ? "AgeLimit" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{optionsIncluded:");
      stringBuilder.append(realmGet$optionsIncluded() != null ? realmGet$optionsIncluded() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{insurances:");
      // Lists are read through the caching getter, so the first toString also creates and caches
      // the list wrapper.
      stringBuilder.append("RealmList<CarInsuranceItem>[").append(realmGet$insurances().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{equipments:");
      stringBuilder.append("RealmList<Equipment>[").append(realmGet$equipments().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{refNumber:");
      stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{price:");
      stringBuilder.append(realmGet$price() != null ? "Price" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{statusName:");
      stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{status:");
      stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{prepaid:");
      // A Boolean is appended through its string form, true or false.
      stringBuilder.append(realmGet$prepaid() != null ? realmGet$prepaid() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{documents:");
      stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
