/*
 * Declares a realmGet$ and realmSet$ pair for each property of a record that holds a name and a
 * RealmList of DataVocabsResponse entries.
 */
package io.realm;

import ru.selderex.feedback.web.DataVocabsResponse;

public interface ru_selderex_feedback_web_DataStaticVocabsResponseRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<DataVocabsResponse> realmGet$data();
    public void realmSet$data(RealmList<DataVocabsResponse> value);
}
