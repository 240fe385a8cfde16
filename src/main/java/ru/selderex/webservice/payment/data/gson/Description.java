package ru.selderex.webservice.payment.data.gson;

import java.io.Serializable;

/**
 * Description of the registered order. Read by Gson; nothing reads its fields yet.
 */
public class Description implements Serializable {
}
