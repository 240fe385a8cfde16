package ru.selderex.webservice.payment.data.gson;

import java.io.Serializable;

/**
 * One tax of a fare. Read by Gson; nothing reads its fields yet.
 */
public class Tax implements Serializable {
}
