/*
 * Declares getter and setter pairs for seven notification fields, all reference types: String id,
 * texts and sessionKey, a Long sentAt, and Boolean isRead and secured, so each can hold null at
 * this level.
 */
package io.realm;

public interface ru_selderex_repositories_profileInfo_model_MFMNotificationRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public Long realmGet$sentAt();

    public void realmSet$sentAt(Long value);

    public String realmGet$shortMessage();

    public void realmSet$shortMessage(String value);

    public String realmGet$fullMessage();

    public void realmSet$fullMessage(String value);

    public Boolean realmGet$isRead();

    public void realmSet$isRead(Boolean value);

    public Boolean realmGet$secured();

    public void realmSet$secured(Boolean value);

    public String realmGet$sessionKey();

    public void realmSet$sessionKey(String value);
}
