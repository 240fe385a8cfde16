package ru.selderex.webservice.social_networks.models;

import java.util.List;

import ru.selderex.webservice.BaseResponse;

/**
 * This empty subclass fixes the generic type to List<SocialNetwork> so Gson can read it.
 */
@SuppressWarnings("UnusedDeclaration") // Используется Gson для десериализации, не удалять!
public class SocialNetworkResponse extends BaseResponse<List<SocialNetwork>> {

}
