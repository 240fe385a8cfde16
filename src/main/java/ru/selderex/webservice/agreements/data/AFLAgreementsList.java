/*
 * Concrete list type so JSON arrays deserialize as AFLAgreement elements.
 */
package ru.selderex.webservice.agreements.data;

import java.util.ArrayList;

public class AFLAgreementsList extends ArrayList<AFLAgreement> {
}
