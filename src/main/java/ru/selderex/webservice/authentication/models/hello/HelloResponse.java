package ru.selderex.webservice.authentication.models.hello;

import ru.selderex.webservice.BaseResponse;

/**
 * Answer of the hello step of the login (and of the password change); read by Gson, nothing reads its data yet.
 */
public class HelloResponse extends BaseResponse<Object> {
}
