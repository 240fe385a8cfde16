/*
 * Declares getter and setter pairs for a thematic record: its name, a boxed Integer id that can be
 * null, and a RealmList of ThemesResponse entries.
 */
package io.realm;

import ru.selderex.feedback.web.ThemesResponse;

public interface ru_selderex_feedback_web_DataThematicsResponseRealmProxyInterface {
    public String realmGet$thematicName();
    public void realmSet$thematicName(String value);
    public Integer realmGet$thematicId();
    public void realmSet$thematicId(Integer value);
    public RealmList<ThemesResponse> realmGet$themes();
    public void realmSet$themes(RealmList<ThemesResponse> value);
}
