package ru.selderex.webservice.social_networks.models;

/**
 * One social network of the member, as read by Gson; nothing reads its fields yet.
 */
public class SocialNetwork {
}
