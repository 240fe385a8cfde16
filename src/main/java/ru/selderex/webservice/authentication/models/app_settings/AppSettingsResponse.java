package ru.selderex.webservice.authentication.models.app_settings;

import ru.selderex.webservice.BaseResponse;

/**
 * The application settings of the member; read by Gson, nothing reads its data yet.
 */
public class AppSettingsResponse extends BaseResponse<Object> {
}
