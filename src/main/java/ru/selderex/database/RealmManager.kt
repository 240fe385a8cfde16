/*
 * Sets up the app's Realm database and brings older stores up to schema version 88. initRealm is
 * the entry point. It builds one configuration from three Realm modules and reads the stored
 * schema version through a DynamicRealm. For a store recorded between version 1 and 87, it copies
 * push and flight subscriptions out, deletes the store, installs the configuration as the default
 * and writes the subscriptions back. migrate is registered as the configuration's migration
 * callback and rewrites the dynamic schema in place, using the private helpers to build the
 * seat-change classes it links into BookingDetails.
 */
package ru.selderex.database

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import ru.selderex.bookingdetails.model.DataToChange
import ru.selderex.database.realmimpl.mybooking.MyBookingRealmModule
import ru.selderex.push.api.PushRealmModule
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.utils.safeLet

@StabilityInferred(parameters = 1)
object RealmManager {

    /**
     * Written into the configuration and compared against in both migrate and initRealm. Raising
     * it makes Realm call migrate for every store recorded at a lower number, and makes
     * initRealm's needMigration true for stores from 1 up to the new value minus one.
     */
    private const val SCHEMA_VERSION = 88L

    /**
     * Migration callback handed to Realm, which calls it inside its own write transaction with the
     * store's recorded version and SCHEMA_VERSION. It works on string class and field names
     * because the dynamic schema has no model classes. newVersion is never read, so every step
     * depends only on oldVersion.
     */
    private fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // One gate covers every change listed under version 88, so a store at 60 and a store at 87
        // go through the same full block. That is why class creation first asks contains, and
        // several field additions first ask hasField.
        if (oldVersion < SCHEMA_VERSION) {
            //версия 88
            if (realm.schema.contains("AirportLocation").not()) {
                // AirportLocation is built before StopAirport because StopAirport links to it; all
                // eight string columns are marked nullable.
                realm.schema.create("AirportLocation")
                    .addField("airportCode", String::class.java)?.setNullable("airportCode", true)
                    ?.addField("airportName", String::class.java)?.setNullable("airportName", true)
                    ?.addField("terminalCode", String::class.java)?.setNullable("terminalCode", true)
                    ?.addField("terminalName", String::class.java)?.setNullable("terminalName", true)
                    ?.addField("cityCode", String::class.java)?.setNullable("cityCode", true)
                    ?.addField("cityName", String::class.java)?.setNullable("cityName", true)
                    ?.addField("countryCode", String::class.java)?.setNullable("countryCode", true)
                    ?.addField("countryName", String::class.java)?.setNullable("countryName", true)
            }

            if (realm.schema.contains("StopAirport").not()) {
                val airportLocation = realm.schema.get("AirportLocation")
                if (airportLocation != null) {
                    // StopAirport is only created when AirportLocation can be fetched, because
                    // addRealmObjectField needs the target schema object. Int and Boolean columns
                    // go in through javaPrimitiveType, which Realm stores as required, so each is
                    // followed by setNullable to allow null.
                    realm.schema.create("StopAirport")
                        .addRealmObjectField("location", airportLocation)
                        .addField("durationMinutes", Int::class.javaPrimitiveType)?.setNullable("durationMinutes", true)
                        ?.addField("departure", String::class.java)?.setNullable("departure", true)
                        ?.addField("departureUtc", String::class.java)?.setNullable("departureUtc", true)
                        ?.addField("departureOffset", Int::class.javaPrimitiveType)?.setNullable("departureOffset", true)
                        ?.addField("arrival", String::class.java)?.setNullable("arrival", true)
                        ?.addField("arrivalUtc", String::class.java)?.setNullable("arrivalUtc", true)
                        ?.addField("arrivalOffset", Int::class.javaPrimitiveType)?.setNullable("arrivalOffset", true)
                        ?.addField("aircraftTypeCode", String::class.java)?.setNullable("aircraftTypeCode", true)
                        ?.addField("aircraftTypeName", String::class.java)?.setNullable("aircraftTypeName", true)
                        ?.addField("changeOfGauge", Boolean::class.javaPrimitiveType)?.setNullable("changeOfGauge", true)
                }
            }
            // FranchiseInfo must exist before the franchiseInfo lists on LegBooking and Leg
            // further down can point at it.
            if (realm.schema.contains("FranchiseInfo").not()) {
                realm.schema.create("FranchiseInfo")
                    .addField("franchiseAirlineCode", String::class.java).setNullable("franchiseAirlineCode", true)
                    .addField("franchiseTextShort", String::class.java).setNullable("franchiseTextShort", true)
                    .addField("franchiseTextLong", String::class.java).setNullable("franchiseTextLong", true)
            }

            // SegmentBooking and Segment each get a nullable stopsCount (SegmentBooking only), the
            // three franchise text columns and a stopAirports list. A list is added only when both
            // the owner class and StopAirport resolve; otherwise it is left out.
            val segmentBookingSchema = realm.schema.get("SegmentBooking")
            segmentBookingSchema?.addField("stopsCount", Int::class.javaPrimitiveType)?.setNullable("stopsCount", true)
            val stopAirportSchema = realm.schema.get("StopAirport")
            if (stopAirportSchema != null && segmentBookingSchema != null) {
                segmentBookingSchema.addRealmListField("stopAirports", stopAirportSchema)
            }
            segmentBookingSchema?.addField("franchiseAirlineCode", String::class.java)
                ?.setNullable("franchiseAirlineCode", true)
            segmentBookingSchema?.addField("franchiseTextShort", String::class.java)
                ?.setNullable("franchiseTextShort", true)
            segmentBookingSchema?.addField("franchiseTextLong", String::class.java)
                ?.setNullable("franchiseTextLong", true)
            val segmentSchema = realm.schema.get("Segment")
            val stopAirportSchemaForSegment = realm.schema.get("StopAirport")
            if (stopAirportSchemaForSegment != null && segmentSchema != null) {
                segmentSchema.addRealmListField("stopAirports", stopAirportSchemaForSegment)
            }
            segmentSchema?.addField("franchiseAirlineCode", String::class.java)
                ?.setNullable("franchiseAirlineCode", true)
            segmentSchema?.addField("franchiseTextShort", String::class.java)
                ?.setNullable("franchiseTextShort", true)
            segmentSchema?.addField("franchiseTextLong", String::class.java)
                ?.setNullable("franchiseTextLong", true)
            // LegBooking gains a nullable shuttle flag and, when FranchiseInfo resolves, a
            // franchiseInfo list; Leg gets the same list further down.
            val legBookingSchema = realm.schema.get("LegBooking")
            legBookingSchema?.addField("shuttle", Boolean::class.javaPrimitiveType)?.setNullable("shuttle", true)
            val faranchiseSchema = realm.schema.get("FranchiseInfo")
            if (faranchiseSchema != null && legBookingSchema != null) {
                legBookingSchema.addRealmListField("franchiseInfo", faranchiseSchema)
            }
            // Links each FaresVariantsPriceExchangeResponse to a list of FaresExchangeResponse
            // objects under faresOnSegments; if either class is absent from the store, nothing is
            // added.
            val faresExchangeVariants = realm.schema.get("FaresVariantsPriceExchangeResponse")
            val faresOnSegments = realm.schema.get("FaresExchangeResponse")
            if (faresOnSegments != null && faresExchangeVariants != null) {
                faresExchangeVariants.addRealmListField("faresOnSegments", faresOnSegments)
            }
            val serviceBookingSchema= realm.schema.get("ServiceBookingDb")
            serviceBookingSchema?.addField("body", String::class.java)?.setNullable("body", true)

            val legSchema = realm.schema.get("Leg")
            val franchiseInfoSchema = realm.schema.get("FranchiseInfo")
            if (franchiseInfoSchema != null && legSchema != null) {
                legSchema.addRealmListField("franchiseInfo", franchiseInfoSchema)
            }
            // LevelProgress gets two nullable year counters and a nullable flag. PlatinumProgress
            // is then created as a holder of one LoyaltyLimits link, and is skipped when
            // LoyaltyLimits is absent.
            val levelProgressSchema = realm.schema.get("LevelProgress")
            levelProgressSchema?.addField("yearsToInfinite", Int::class.javaPrimitiveType)?.setNullable("yearsToInfinite", true)
            levelProgressSchema?.addField("yearsLeftToInfinite", Int::class.javaPrimitiveType)?.setNullable("yearsLeftToInfinite", true)
            levelProgressSchema?.addField("showInfiniteProgress", Boolean::class.javaPrimitiveType)?.setNullable("showInfiniteProgress", true)
            if (realm.schema.contains("PlatinumProgress").not()) {
                val loyaltyLimitsSchema = realm.schema.get("LoyaltyLimits")
                if (loyaltyLimitsSchema != null) {
                    realm.schema.create("PlatinumProgress")
                        .addRealmObjectField("platinumProgress", loyaltyLimitsSchema)
                }
            }
            val searchRequestParamsV6 = realm.schema.get("SearchRequestParamsV6")
            searchRequestParamsV6?.addField("childrenfrgn", Int::class.javaPrimitiveType)
                ?.setNullable("childrenfrgn", true)
            // AdditionalService and Payment are created here but made nullable only in the apply
            // blocks below. Kotlin's Boolean::class.java and Double::class.java are the primitive
            // types, so ordered and price start out as required columns.
            if (realm.schema.contains("AdditionalService").not()) {
                val additionalServiceSchema = realm.schema.create("AdditionalService")
                additionalServiceSchema.addField("changeAllowed", String::class.java)
                additionalServiceSchema.addField("orderAllowed", String::class.java)
                additionalServiceSchema.addField("ordered", Boolean::class.java)
                additionalServiceSchema.addField("serviceType", String::class.java)
            }
            if (realm.schema.contains("Payment").not()) {
                val paymentSchema = realm.schema.create("Payment")
                paymentSchema.addField("price", Double::class.java)
                paymentSchema.addField("currency", String::class.java)
            }

            // DataToChange is created under the same contains("PersonalDataChange") test as the
            // next block, so both are created together while PersonalDataChange is missing.
            // DataToChange has to come first because PersonalDataChange links to it.
            if (realm.schema.contains("PersonalDataChange").not()) {
                realm.schema.create("DataToChange")
                    .addField("firstName", String::class.java)
                    .addField("lastName", String::class.java)
                    .addField("birthdate", String::class.java)
                    .addField("docNumber", String::class.java)
                    .addField("docExpiration", String::class.java)
                    .addField("bookingMail", String::class.java)
            }
            // The dataToChange and payment links are each skipped if their target class is absent,
            // while the string and flag columns are always added.
            if (realm.schema.contains("PersonalDataChange").not()) {
                val paymentSchema = realm.schema.get("Payment")
                val personalDataChange = realm.schema.create("PersonalDataChange")
                personalDataChange.addField("correctionsStatus", String::class.java)
                realm.schema.get("DataToChange")?.let { personalDataChange.addRealmObjectField("dataToChange", it) }
                personalDataChange.addField("isCompletionRequired", Boolean::class.java)
                personalDataChange.addField("isPersonalDataChangeAvailable", Boolean::class.java)
                personalDataChange.addField("isProcessOpened", Boolean::class.java)
                personalDataChange.addField("isStatusVerificationAvailable", Boolean::class.java)
                if (paymentSchema != null) {
                    personalDataChange.addRealmObjectField("payment", paymentSchema)
                }
                personalDataChange.addField("processResult", String::class.java)
            }
            // Each expiration column is guarded by hasField, so a store that already has some of
            // them keeps those and gets only the missing ones.
            val milesInfoSchema = realm.schema.get("MilesInfo")
            milesInfoSchema?.let { schema ->
                if(!schema.hasField("expirationDate")) schema.addField("expirationDate", String::class.java)
                if(!schema.hasField("expirationAction")) schema.addField("expirationAction", String::class.java)
                if(!schema.hasField("expirationMiles")) schema.addField("expirationMiles", String::class.java)
            }
            val bookingDetailsSchema = realm.schema.get("BookingDetails")
            bookingDetailsSchema?.let { schema ->
                if (!schema.hasField("addServicesLossWarning")) schema.addField("addServicesLossWarning", String::class.java)
                // AdditionalService always exists at this point, because the step above creates it
                // when contains reports it absent, so the list can be linked.
                if (!schema.hasField("additionalServicesStatus")) {
                    val id = realm.schema.get("AdditionalService")
                    id?.let {
                        schema.addRealmListField("additionalServicesStatus", id)
                    }
                }
                // The seat-change tree is built bottom-up: SeatChange and SeatVoid first, then
                // SeatsChanges holding lists of both, then the single seatsChanges link on
                // BookingDetails. Each link needs its target class to exist already, so reordering
                // these steps would leave links unresolved.
                val realmInstance=realm.schema
                val bookingDetailReference = realm.schema.get("BookingDetails")!!
                if (!realmInstance.contains("SeatChange")) {
                    createSeatChange(realmInstance)
                }
                if (!realmInstance.contains("SeatVoid")) {
                    createSeatVoid(realmInstance)
                }
                if (!realmInstance.contains("SeatsChanges")) {
                    safeLet(realmInstance.get("SeatChange"), realmInstance.get("SeatVoid")) { info, void ->
                        createSeatsChangesSchema(realmInstance, info, void)
                    }
                }
                safeLet(bookingDetailReference, realmInstance.get("SeatsChanges")) { booking, changes ->
                    linkSeatsChanges(booking, changes)
                }
            }

            // Passenger gets its personalDataChange link only if the field is missing and
            // PersonalDataChange resolved, which is why this step follows that class's creation.
            val passengerSchema = realm.schema.get("Passenger")
            if (passengerSchema != null){
                if(!passengerSchema.hasField("personalDataChange")) {
                    val personalDataChangeSchema = realm.schema.get("PersonalDataChange")
                    personalDataChangeSchema?.let {
                        passengerSchema.addRealmObjectField("personalDataChange", personalDataChangeSchema)
                    }
                }
            }
            // Second pass over the classes created above. Their primitive Boolean and Double
            // columns were added as required, and these setNullable calls let them store null.
            realm.schema.get("AdditionalService")?.apply {
                setNullable("changeAllowed", true)
                setNullable("orderAllowed", true)
                setNullable("ordered", true)
                setNullable("serviceType", true)
            }
            realm.schema.get("Payment")?.apply {
                setNullable("price", true)
                setNullable("currency", true)
            }
            realm.schema.get("PersonalDataChange")?.apply {
                setNullable("correctionsStatus", true)
                setNullable("isCompletionRequired", true)
                setNullable("isPersonalDataChangeAvailable", true)
                setNullable("isProcessOpened", true)
                setNullable("isStatusVerificationAvailable", true)
                setNullable("processResult", true)
            }
            // addServicesLossWarning is made nullable only when present; businessPassExpiration is
            // added, as nullable, only when missing.
            realm.schema.get("BookingDetails")?.apply {
                if (hasField("addServicesLossWarning")) setNullable("addServicesLossWarning", true)
                if (!hasField("businessPassExpiration")) addField("businessPassExpiration", String::class.java)
                    ?.setNullable("businessPassExpiration",true)
            }
            // isSelected uses the primitive Boolean type and is not followed by setNullable, so it
            // stays a required column.
            realm.schema.get("Price")?.addField("isSelected", Boolean::class.java)
            // Runs only for stores older than 82. A store at 80 loses the ConfirmedSeats and
            // ConfirmedPassengerSeat classes, while one at 85 passes the outer check but keeps
            // them.
            if (oldVersion< 82) {
                if(realm.schema.contains("ConfirmedSeats")) realm.schema.remove("ConfirmedSeats")
                if (realm.schema.contains("ConfirmedPassengerSeat")) realm.schema.remove("ConfirmedPassengerSeat")
            }
            realm.schema.get("LegsExchangeResponse")?.addField("shuttleExchange", Boolean::class.java)?.setNullable("shuttleExchange", true)
            realm.schema.get("PaymentInfoByPnrData")?.addField("paymentStatus", String::class.java)?.setNullable("paymentStatus", true)
            // Push storage classes, each created only if absent: PushSubscriptionModel is keyed by
            // key, FlightStatusNotificationLocal by idNotification and UserAutoSubscription by
            // loyaltyId. eventsIds uses the primitive int and is then made nullable.
            if (realm.schema.contains("PushSubscriptionModel").not()) {
                realm.schema.create("PushSubscriptionModel")?.addField("key", String::class.java)
                    ?.setNullable("key", true)
                    ?.addField("id", String::class.java)
                    ?.setNullable("id", true)
                    ?.addField("eventsIds", Int::class.java)
                    ?.setNullable("eventsIds", true)
                    ?.addField("subscriptionKey", String::class.java)
                    ?.setNullable("subscriptionKey", true)
                    ?.addField("provider", String::class.java)
                    ?.setNullable("provider", true)
                    ?.addPrimaryKey("key")
            }
            if (realm.schema.contains("FlightStatusNotificationLocal").not()) {
                realm.schema.create("FlightStatusNotificationLocal")?.addField("idNotification", String::class.java)
                    ?.setNullable("idNotification", true)
                    ?.addField("flightId", String::class.java)
                    ?.setNullable("flightId", true)
                    ?.addField("eventsIds", Int::class.java)
                    ?.setNullable("eventsIds", true)
                    ?.addField("subscriptionKey", String::class.java)
                    ?.setNullable("subscriptionKey", true)
                    ?.addField("provider", String::class.java)
                    ?.setNullable("provider", true)
                    ?.addPrimaryKey("idNotification")
            }
            if (realm.schema.contains("UserAutoSubscription").not()) {
                realm.schema.create("UserAutoSubscription")?.addField("loyaltyId", String::class.java)
                    ?.setNullable("loyaltyId", true)
                    ?.addField("needReminderAboutNotifications", Boolean::class.java)
                    ?.setNullable("needReminderAboutNotifications", true)
                    ?.addPrimaryKey("loyaltyId")
            }
            // DataPriceV4 gains a nullable birthCertAllowed flag.
            realm.schema.get("DataPriceV4")?.addField("birthCertAllowed", Boolean::class.java)?.setNullable("birthCertAllowed", true)
        }

        // Second gate with the same condition, so it runs right after the first for any older
        // store. MinPrice gets isPlug as a required primitive Boolean, only when the field is
        // missing.
        if (oldVersion < SCHEMA_VERSION) {
            realm.schema.get("MinPrice")?.apply {
                if (!hasField("isPlug")) {
                    addField("isPlug", Boolean::class.java)
                }
            }
        }
    }

    /**
     * Does nothing for a null reference or for an instance whose isClosed is already true;
     * otherwise it calls close once.
     */
    fun close(realm: Realm?) {
        if (realm != null && realm.isClosed.not()) {
            realm.close()
        }
    }


    /**
     * Creates SeatsChanges with two list fields, seatChange and seatVoid. Both target schemas must
     * already exist; migrate arranges this by creating SeatChange and SeatVoid first and passing
     * them through safeLet.
     */
    private fun createSeatsChangesSchema(
        realm: RealmSchema,
        seatChangeSchema: RealmObjectSchema,
        seatVoidSchema: RealmObjectSchema
    ): RealmObjectSchema {
        return realm.create("SeatsChanges")
            .addRealmListField("seatChange", seatChangeSchema)
            .addRealmListField("seatVoid", seatVoidSchema)
    }


    /**
     * Builds SeatChange with twelve columns: two Int numbers, six strings for the previous and
     * current aircraft type, type name and seat, and four Boolean flags. Each addField is followed
     * by setNullable.
     */
    private fun createSeatChange(realm: RealmSchema): RealmObjectSchema? {
        return realm.create("SeatChange")
            ?.addField("segmentNumber", Int::class.java)
            ?.setNullable("segmentNumber", true)
            ?.addField("passengerNumber", Int::class.java)
            ?.setNullable("passengerNumber", true)
            ?.addField("prevAircraftType", String::class.java)
            ?.setNullable("prevAircraftType", true)
            ?.addField("prevAircraftTypeName", String::class.java)
            ?.setNullable("prevAircraftTypeName", true)
            ?.addField("prevSeatNumber", String::class.java)
            ?.setNullable("prevSeatNumber", true)
            ?.addField("currentAircraftType", String::class.java)
            ?.setNullable("currentAircraftType", true)
            ?.addField("currentAircraftTypeName", String::class.java)
            ?.setNullable("currentAircraftTypeName", true)
            ?.addField("currentSeatNumber", String::class.java)
            ?.setNullable("currentSeatNumber", true)
            ?.addField("isPaidOnSitePpr", Boolean::class.java)
            ?.setNullable("isPaidOnSitePpr", true)
            ?.addField("isCouponOpen", Boolean::class.java)
            ?.setNullable("isCouponOpen", true)
            ?.addField("isAllowedStatus", Boolean::class.java)
            ?.setNullable("isAllowedStatus", true)
            ?.addField("isMilePrice", Boolean::class.java)
            ?.setNullable("isMilePrice", true)
    }

    /**
     * Builds SeatVoid with the same twelve columns as createSeatChange, so records in both
     * SeatsChanges lists share one shape.
     */
    private fun createSeatVoid(realm: RealmSchema): RealmObjectSchema? {
        return realm.create("SeatVoid")
            ?.addField("segmentNumber", Int::class.java)
            ?.setNullable("segmentNumber", true)
            ?.addField("passengerNumber", Int::class.java)
            ?.setNullable("passengerNumber", true)
            ?.addField("prevAircraftType", String::class.java)
            ?.setNullable("prevAircraftType", true)
            ?.addField("prevAircraftTypeName", String::class.java)
            ?.setNullable("prevAircraftTypeName", true)
            ?.addField("prevSeatNumber", String::class.java)
            ?.setNullable("prevSeatNumber", true)
            ?.addField("currentAircraftType", String::class.java)
            ?.setNullable("currentAircraftType", true)
            ?.addField("currentAircraftTypeName", String::class.java)
            ?.setNullable("currentAircraftTypeName", true)
            ?.addField("currentSeatNumber", String::class.java)
            ?.setNullable("currentSeatNumber", true)
            ?.addField("isPaidOnSitePpr", Boolean::class.java)
            ?.setNullable("isPaidOnSitePpr", true)
            ?.addField("isCouponOpen", Boolean::class.java)
            ?.setNullable("isCouponOpen", true)
            ?.addField("isAllowedStatus", Boolean::class.java)
            ?.setNullable("isAllowedStatus", true)
            ?.addField("isMilePrice", Boolean::class.java)
            ?.setNullable("isMilePrice", true)
    }

    /**
     * Adds the single seatsChanges link from BookingDetails to SeatsChanges and returns the
     * BookingDetails schema.
     */
    private fun linkSeatsChanges(
        bookingDetailsSchema: RealmObjectSchema,
        seatsChangesSchema: RealmObjectSchema
    ): RealmObjectSchema {
        return bookingDetailsSchema.addRealmObjectField("seatsChanges", seatsChangesSchema)
    }


    /**
     * Installs the default configuration, so it has to run before Realm.getDefaultInstance is
     * used. Realm.init comes first because RealmConfiguration.Builder requires it.
     */
    fun initRealm(context: Context) {
        Realm.init(context)
        // One configuration at SCHEMA_VERSION covers the classes of MyBookingRealmModule,
        // PushRealmModule and the default module, with migrate as its callback and UI-thread reads
        // and writes allowed.
        val config = RealmConfiguration.Builder()
            .schemaVersion(SCHEMA_VERSION)
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .migration { realm, oldVersion, newVersion ->
                migrate(realm, oldVersion, newVersion)
            }
            .modules(MyBookingRealmModule())
            .addModule(PushRealmModule())
            .addModule(Realm.getDefaultModule())
            .build()

        // A DynamicRealm opens the file without validating it against the model classes, so the
        // stored version can be read before any migration runs. It is closed before the delete
        // because Realm will not delete a file that still has open instances.
        val realm = DynamicRealm.getInstance(config)
        // Worked cases: a stored version of 87 or 1 gives true; 88 gives false; 0 gives false
        // because of the lower bound.
        val needMigration = realm.version < SCHEMA_VERSION && realm.version >= 1
        realm.close()
        if (needMigration) {
            // Subscriptions are read out of the old file before it is deleted, because deleteRealm
            // removes them along with everything else.
            val pushSubscriptions =
                PushSubscriptionStoreHelper.getPushSubscriptionsFromDynamicStorage()
            val flightSubscriptions =
                PushSubscriptionStoreHelper.getFlightSubscriptionsFromDynamicStorage()
            // A failed delete is only printed; execution continues and sets the default
            // configuration over whatever file remains.
            try {
                Realm.deleteRealm(config)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The subscriptions are written back only after config becomes the default, so writes
            // made through the default Realm go to the store opened under config. Nothing else
            // from the old store is restored.
            Realm.setDefaultConfiguration(config)
            PushSubscriptionStoreHelper.savePushSubscription(*pushSubscriptions.toTypedArray())
            PushSubscriptionStoreHelper.saveFlightSubscription(*flightSubscriptions.toTypedArray())
        } else {
            // Stores already at 88, and stores that fail the lower bound, are kept as they are;
            // Realm itself calls migrate when a typed instance opens a file recorded below
            // SCHEMA_VERSION.
            Realm.setDefaultConfiguration(config)
        }
    }
}
