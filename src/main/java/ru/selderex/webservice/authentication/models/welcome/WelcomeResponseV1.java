package ru.selderex.webservice.authentication.models.welcome;

import ru.selderex.webservice.BaseResponse;

/**
 * Answer of the welcome step of the version 1 login; read by Gson, nothing reads its data yet.
 */
public class WelcomeResponseV1 extends BaseResponse<Object> {
}
