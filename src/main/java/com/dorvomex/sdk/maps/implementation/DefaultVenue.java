/*
 * Represents one venue whose data is read from JSON and whose behaviour is delegated to a
 * JavaScript-side object. DefaultVenueDeserializer fills the fields and creates the
 * JavaScriptProxyObject from the "uuid" key. Navigation, positioning, geofence and version calls
 * pass arguments plus generated callbacks to that proxy, so answers arrive through listeners
 * rather than return values. Building, floor and beacon lookups are answered locally from the
 * deserialized arrays. Map objects live in a static registry keyed by venue id.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Beacon;
import com.dorvomex.sdk.maps.model.BeaconRegion;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.POIDatabase;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Search;
import com.dorvomex.sdk.maps.model.UserPositionManager;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;


@SuppressWarnings("WeakerAccess")
public class DefaultVenue extends DefaultLocation implements JavaScriptProxyInitializedOnJavaScriptSide, Venue {
    protected String defaultBuildingId;
    protected Position venueCenter;
    protected double venueRadius;
    protected String uberAccountId;
    protected DefaultSearch search;
    protected DefaultPOIDatabase poiDatabase;
    /**
     * Created only when the "uuid" key is read, and never serialized; every method that calls into
     * JavaScript dereferences it, so a venue read without "uuid" cannot use those methods.
     */
    protected transient JavaScriptProxyObject javaScriptProxyObject;
    protected DefaultBuilding[] buildings;
    /**
     * Filled by readBeacons through Arrays.asList, so the list is fixed-size: set works, but add
     * and remove throw UnsupportedOperationException.
     */
    protected List<Beacon> beacons;
    protected DefaultBeaconRegion[] beaconRegions;
    protected String label;

    /**
     * Maps each registered position listener to the UUID it was given on the JavaScript side, so
     * removal can name the same registration; keyed by listener equality.
     */
    protected transient HashMap<UserPositionManager.OnPositionChangedListener, String> onPositionChangedListenerToUuid = new HashMap<>();
    /**
     * Stays null until the first getOrdinalForFloorId call, which builds it once from all
     * buildings.
     */
    protected HashMap<String, Integer> floorToOrdinalMap;
    /**
     * Static, so it is shared by every venue in the process; two DefaultVenue instances with the
     * same id see and add to the same list.
     */
    protected static Map<String, List<com.dorvomex.sdk.maps.model.Map>> maps = new HashMap<>();

    /**
     * Builds a DefaultVenue from a JSON object one key at a time; the environment it holds is
     * handed to the proxy, search and POI database objects it creates.
     */
    @SuppressWarnings("unused")
    public static class DefaultVenueDeserializer extends TypeAdapter<DefaultVenue> {
        @SuppressWarnings("unused")
        private JavaScriptEnvironment javaScriptEnvironment;

        @SuppressWarnings("unused")
        public DefaultVenueDeserializer(JavaScriptEnvironment javaScriptEnvironment) {
            super();
            this.javaScriptEnvironment = javaScriptEnvironment;
        }

        @Override
        public void write(JsonWriter out, DefaultVenue value) throws IOException {
            // Only reading is supported; any attempt to serialize a venue with this adapter fails.
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultVenue read(JsonReader reader) throws IOException {
            DefaultVenue defaultVenue = new DefaultVenue();
            reader.beginObject();
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                // Keys for which deserialize returns false fall through to readProperty; together
                // they must consume exactly one value per key, or the reader loses its place.
                if (!deserialize(reader, nextName, defaultVenue)) {
                    readProperty(nextName, defaultVenue, reader);
                }
            }
            reader.endObject();
            return defaultVenue;
        }

        /**
         * Maps JSON keys to fields; a key that appears twice overwrites the earlier value, and
         * unknown keys are skipped so the next nextName call stays aligned.
         */
        public void readProperty(String nextName, DefaultVenue defaultVenue, JsonReader reader) throws IOException {
            switch (nextName) {
                case "defaultBuildingId":
                    defaultVenue.defaultBuildingId = reader.nextString();
                    break;
                case "venueCenter":
                    defaultVenue.venueCenter = readPosition(reader);
                    break;
                case "venueRadius":
                    defaultVenue.venueRadius = reader.nextDouble();
                    break;
                case "uber":
                    defaultVenue.uberAccountId = reader.nextString();
                    break;
                case "search":
                    defaultVenue.search = readSearch(reader);
                    break;
                case "poiDatabase":
                    defaultVenue.poiDatabase = readPoiDatabase(reader);
                    break;
                case "uuid":
                    // The string value becomes the identity of the JavaScript-side object this
                    // venue proxies to.
                    defaultVenue.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, defaultVenue, 0, reader.nextString());
                    break;
                case "buildings":
                    defaultVenue.buildings = readBuildings(reader);
                    break;
                case "beacons":
                    defaultVenue.beacons = readBeacons(reader);
                    break;
                case "beaconRegions":
                    defaultVenue.beaconRegions = readBeaconRegions(reader);
                    break;
                // The "airportCode" value is stored as the label returned by getLabel.
                case "airportCode":
                    defaultVenue.label = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        private DefaultBeaconRegion[] readBeaconRegions(JsonReader reader) {
            // Each helper builds a fresh Gson with one registered adapter and reads exactly the
            // current value from the shared reader.
            Gson gson = new GsonBuilder().registerTypeAdapter(DefaultBeaconRegion.class, new DefaultBeaconRegion.DefaultBeaconRegionDeserializer()).create();
            return gson.fromJson(reader, DefaultBeaconRegion[].class);
        }

        private List<Beacon> readBeacons(JsonReader reader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Beacon.class, new Beacon.BeaconDeserializer()).create();
            Beacon[] buildingsArray = gson.fromJson(reader, Beacon[].class);
            return Arrays.asList(buildingsArray);
        }

        private DefaultBuilding[] readBuildings(JsonReader reader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(DefaultBuilding.class, new DefaultBuilding.DefaultBuildingDeserializer()).create();
            return gson.fromJson(reader, DefaultBuilding[].class);
        }

        /**
         * Keeps only the "uuid" member; if it is absent the result is null, and if repeated the
         * last one wins.
         */
        private DefaultPOIDatabase readPoiDatabase(JsonReader reader) throws IOException {
            DefaultPOIDatabase database = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                if (nextName.equals("uuid")) {
                    database = new DefaultPOIDatabase(javaScriptEnvironment, reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();

            return database;
        }

        private Position readPosition(JsonReader reader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Position.class, new Position.PositionDeserializer()).create();
            return gson.fromJson(reader, Position.class);
        }

        /**
         * Same shape as readPoiDatabase: only "uuid" is used, so a search object without it yields
         * null.
         */
        private DefaultSearch readSearch(JsonReader reader) throws IOException {
            DefaultSearch search = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                if (nextName.equals("uuid")) {
                    search = new DefaultSearch(javaScriptEnvironment, reader.nextString());
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();

            return search;
        }

    }
    public List<Beacon> getBeacons() {
        return beacons;
    }

    @Override
    public List<BeaconRegion> getBeaconRegions() {
        // Returns a new list each call, empty when the array is null; changing it does not change
        // the venue's array.
        List<BeaconRegion> beaconRegions = new ArrayList<>();
        if (this.beaconRegions != null) {
            Collections.addAll(beaconRegions, this.beaconRegions);
        }
        return beaconRegions;
    }

    /**
     * Creates the empty list for this id on first use, so getMaps never returns null.
     */
    private void guaranteeMapsForThisVenue() {
        if (!maps.containsKey(id)) {
            maps.put(id, new ArrayList<com.dorvomex.sdk.maps.model.Map>());
        }
    }

    public List<com.dorvomex.sdk.maps.model.Map> getMaps() {
        guaranteeMapsForThisVenue();
        return maps.get(id);
    }

    @Override
    public com.dorvomex.sdk.maps.model.Map addMap() {
        // The map is created before the registry entry is ensured; the new map is then appended to
        // the list shared under this venue's id.
        com.dorvomex.sdk.maps.model.Map map = new DefaultMap(this);
        guaranteeMapsForThisVenue();
        maps.get(id).add(map);
        return map;
    }

    @Override
    public void navigateFrom(Position fromPosition, Position[] waypoints, Venue.OnNavigateFromListener onNavigateFromListener) {
        // The listener is wrapped as a JavaScript function, so the route result is delivered to it
        // rather than returned.
        javaScriptProxyObject.callJavaScriptMethod("navigateForNativeApp",
                fromPosition,
                waypoints,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onNavigateFromListener, OnNavigateFromListener.class));
    }

    @Override
    public void navigateUpdate(Position fromPosition, Position toPosition, OnNavigateUpdateListener onNavigateUpdateListener) {
        javaScriptProxyObject.callJavaScriptMethod("navigateUpdateForNativeApp",
                fromPosition,
                toPosition,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onNavigateUpdateListener, OnNavigateUpdateListener.class));
    }

    @Override
    public boolean supportsStepwiseDirections() {
        // False only when the id is "fra" in any letter case, for example "FRA"; any other id
        // gives true, and a null id throws.
        return !getId().toLowerCase().equals("fra");
    }

    @Override
    public void removeNavigationLine() {
        javaScriptProxyObject.callJavaScriptMethod("removeNavigationLine");
    }

    @Override
    public void timeEstimate(Position fromPosition, Position toPosition, OnTimeEstimateListener onTimeEstimateListener) {
        javaScriptProxyObject.callJavaScriptMethod("timeEstimateForNativeApp",
                fromPosition,
                toPosition,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onTimeEstimateListener, OnTimeEstimateListener.class));
    }

    @Override
    public POIDatabase poiDatabase() {
        return poiDatabase;
    }

    @Override
    public Search search() {
        return search;
    }

    @Override
    public void setPositioningSensorAlgorithmConstant(Integer algorithmConstant) {
        javaScriptProxyObject.callJavaScriptMethod("setPositioningSensorAlgorithm", algorithmConstant);
    }

    @Override
    public void processBeaconReadings(BeaconReading[] beaconReadings) {
        // The array is wrapped as a list before crossing into JavaScript.
        javaScriptProxyObject.callJavaScriptMethod("beaconReadings", Arrays.asList(beaconReadings));
    }

    @Override
    public void recordPositionSensorReading(LatLng latLng, Double floorVerticalOrdinal, String floorId, Double headingInDegrees) {
        javaScriptProxyObject.callJavaScriptMethod("recordPositionSensorReading", latLng, floorVerticalOrdinal, floorId, headingInDegrees);
    }

    public interface InternalOnPositionChangedListener {
        void onPositionChanged(Position oldPosition, Position newPosition);
    }

    public interface InternalOnClosestBeaconChangedListener {
        void onClosestBeaconChanged(Beacon oldBeacon, Beacon newBeacon);
    }

    @Override
    public void registerOnPositionChangedListener(final UserPositionManager.OnPositionChangedListener listener) {
        // A listener already registered is ignored, so registering it twice adds only one
        // JavaScript listener.
        if (onPositionChangedListenerToUuid.containsKey(listener)) {
            return;
        }
        // A random UUID names this registration on both sides; removeOnPositionChangedListener
        // passes it back to detach it.
        String listenerUuid = UUID.randomUUID().toString();
        onPositionChangedListenerToUuid.put(listener, listenerUuid);
        javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp",
                "position_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnPositionChangedListener() {
                    @Override
                    public void onPositionChanged(Position oldPosition, Position newPosition) {
                        // The old position supplied by JavaScript is dropped; the public listener
                        // receives only the new one.
                        listener.onPositionChanged(newPosition);
                    }
                }, InternalOnPositionChangedListener.class),
                listenerUuid);
    }

    @Override
    public void removeOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener) {
        String listenerUuid = onPositionChangedListenerToUuid.get(listener);
        if (listenerUuid != null) {
            // The JavaScript listener is removed before the local entry; an unknown listener does
            // nothing.
            javaScriptProxyObject.callJavaScriptMethod("removeListenerForNativeApp", listenerUuid);
            onPositionChangedListenerToUuid.remove(listener);
        }
    }

    @Override
    public void registerOnClosestBeaconChangedListener(final UserPositionManager.OnClosestBeaconChangedListener listener) {
        // No UUID is recorded here, so each call adds another JavaScript listener.
        javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp",
                "closestBeacon_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnClosestBeaconChangedListener() {
                    @Override
                    public void onClosestBeaconChanged(Beacon oldBeacon, Beacon newBeacon) {
                        Logger.debug("Beacon Changed to " + newBeacon);
                        listener.onClosestBeaconChanged(newBeacon);
                    }
                }, InternalOnClosestBeaconChangedListener.class));
    }

    @Override
    public void registerOnPositionStateChangedListener(UserPositionManager.OnPositionStateChangedListener listener) {
        // The public listener is passed directly, so its callback signature must match what
        // JavaScript sends for "positionState_changed".
        javaScriptProxyObject.callJavaScriptMethod("addListenerForNativeApp",
                "positionState_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, UserPositionManager.OnPositionStateChangedListener.class));
    }

    @Override
    public List<Building> getBuildings() {
        // Copies the deserialized array into a new list; the array must have been set by the
        // "buildings" key.
        List<Building> buildings = new ArrayList<>();
        Collections.addAll(buildings, this.buildings);
        return buildings;
    }

    @Override
    public Building getBuilding(String buildingId) {
        Building building = null;
        // Linear scan returning the first building whose id equals buildingId, or null when none
        // matches.
        for (DefaultBuilding defaultBuilding : buildings) {
            if (defaultBuilding.getId().equals(buildingId)) {
                building = defaultBuilding;
                break;
            }
        }
        return building;
    }

    @Override
    public String getUberAccountId() {
        return uberAccountId;
    }

    @Override
    public Position getVenueCenter() {
        return venueCenter;
    }

    @Override
    public double getVenueRadius() {
        return venueRadius;
    }

    public JavaScriptEnvironment getJavaScriptEnvironment() {
        return javaScriptProxyObject.getJavaScriptEnvironment();
    }

    @Override
    public Building getDefaultBuilding() {
        return getBuilding(getDefaultBuildingId());
    }

    @Override
    public List<Floor> getDefaultFloors() {
        // Depends on getDefaultBuilding finding a building for defaultBuildingId; if none matches,
        // this call throws.
        return getDefaultBuilding().getFloors();
    }

    @Override
    public String getDefaultBuildingId() {
        return defaultBuildingId;
    }

    @Override
    public void showNavigationSegmentAt(int segmentOrdinal) {
        javaScriptProxyObject.callJavaScriptMethod("showNavigationSegmentAt", segmentOrdinal);
    }

    @Override
    public void showPreviousNavigationSegment() {
        javaScriptProxyObject.callJavaScriptMethod("showPreviousNavigationSegment");
    }

    @Override
    public void showNextNavigationSegment() {
        javaScriptProxyObject.callJavaScriptMethod("showNextNavigationSegment");
    }

    @Override
    public void isLatLngInGeofence(LatLng latLng, String geofenceId, OnIsLatLngInGeofenceListener onIsLatLngInGeofenceListener) {
        // Latitude and longitude cross as two separate numbers, not as a LatLng.
        javaScriptProxyObject.callJavaScriptMethod("isLatLngInGeofenceForNativeApp",
                latLng.getLat(),
                latLng.getLng(),
                geofenceId,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onIsLatLngInGeofenceListener, OnIsLatLngInGeofenceListener.class));
    }

    @Override
    public Integer getOrdinalForFloorId(String floorId) {
        // Built once, over every floor of every building; later changes to buildings are not
        // reflected. If two floors share an id, the later one wins.
        if (floorToOrdinalMap == null) {
            floorToOrdinalMap = new HashMap<>(30);
            for (Building building : getBuildings()) {
                for (Floor floor : building.getFloors()) {
                    floorToOrdinalMap.put(floor.getId(), floor.getOrdinal());
                }
            }
        }
        // Null for an unknown floor id; for example, a floor with id "F2" and ordinal 2 gives 2.
        return floorToOrdinalMap.get(floorId);
    }

    @Override
    public void getVersions(OnGetVersionsListener onGetVersionsListener) {
        javaScriptProxyObject.callJavaScriptMethod("getVersionsForNativeApp",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetVersionsListener, OnGetVersionsListener.class));
    }

    @Override
    public void getNavigationSegments(MapView mapView, Position fromPosition, Position toPosition, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        // Success and failure each get their own generated callback; JavaScript calls one of them.
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallback = javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener,
                OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptFailureCallback = javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener,
                OnGetNavigationSegmentsFailureListener.class);
        javaScriptProxyObject.callJavaScriptMethod("getNavigationSummaryForNativeApp",
                "uuid:" + mapView.getUuid(),
                fromPosition,
                toPosition,
                javaScriptCallback,
                javaScriptFailureCallback);
    }

    @Override
    public boolean isPositioningAvailable() {
        //noinspection SimplifiableIfStatement
        if (beaconRegions == null ||
                beaconRegions.length == 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void loadMap(DefaultMap.InternalOnLoadMapListener onLoadMapListener) {
        // The literal "map" is the first argument to the JavaScript loader, and the result comes
        // back through onLoadMapListener.
        javaScriptProxyObject.callJavaScriptMethod("loadMapForNativeApp",
                "map",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onLoadMapListener, DefaultMap.InternalOnLoadMapListener.class));
    }

    @Override
    public String toString() {
        // Shows only the id, for example "Venue: [abc]".
        return "Venue: [" + id + "]";
    }

}
