package ru.selderex.webservice.social_networks;

/**
 * Retrofit interface of the social networks service; the app calls none of its endpoints yet.
 */
public interface SocNetAPI {
}
