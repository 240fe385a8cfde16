/*
 * Android release entry: numeric version, display name and localized description.
 */
package ru.selderex.webservice.common.data;

public class AFLAndroidVersionData {
    public AFLVersionData version;
    public String versionName;
    public AFLDescriptionVersionData description;
}
