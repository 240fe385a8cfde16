/*
 * Collects one-line static helpers around Android platform APIs. Most report a named view property
 * to a layout-inspector PropertyMapper and return the integer id the mapper assigns. The rest
 * create a WindowInsets builder or set fields on a ShortcutInfo builder. The class is abstract and
 * holds only static members, so it is used without an instance.
 */
package unknown;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class WindowAttributeMapper {
    /**
     * The caller supplies the attribute id, while mapImeOptions, mapMaxWidth and mapTextOff embed
     * a fixed one; the returned value is the mapper's id for later reads of this property.
     */
    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("iconifiedByDefault", attributeId);
    }

    /**
     * The boolean, int and object variants differ only in which mapper method registers the
     * property, which fixes the kind of value it will carry.
     */
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", 16843364);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", 16843039);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("queryHint", attributeId);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", 16843045);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("thumbTextPadding", attributeId);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("thumbTint", attributeId);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("thumbTintMode", attributeId);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("track", attributeId);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("trackTint", attributeId);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("trackTintMode", attributeId);
    }

    /**
     * Returns a new builder on each call, with no insets set.
     */
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * These setters change the builder passed in and return nothing, so the caller keeps using its
     * own builder reference.
     */
    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
