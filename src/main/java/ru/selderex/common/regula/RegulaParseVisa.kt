/*
 * Turns a scanned document result into visa fields for an IRegulaResultHandler. A non-null result
 * goes to onSuccess when its docCode contains the visa class code and at least one visa field is
 * non-empty; the issuing state is first mapped to a two-letter code. Any other non-null result
 * goes to onRegulaError. A null result calls neither handler method.
 */
package ru.selderex.common.regula

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource

object RegulaParseVisa : ICanParseVisaFromRegula {

    override fun parseVisaResult(result: RegulaResultPerson?, from: RegulaResultSource, resultHandler: IRegulaResultHandler) {
        result?.let {
            // A null docCode yields null == true, which is false, so the result goes to
            // onRegulaError.
            if(result.docCode?.contains(ICanScanOrReadDocument.RegulaDocClassCode.VISA.code) == true) {
                val visaNumber:String? = result.visaNum
                //twoLetterIssuingCountryCode рассчитывается ниже
                val issuingCountryCode : String? = result.issueStateCode
                val visaPlaceOfIssue : String? = result.placeOfIssue
                val issueDate : String? = result.issueDate

                // One non-empty field is enough. A result with only issueDate set still succeeds,
                // and the other values pass through as null or empty.
                if(visaNumber.isNullOrEmpty().not()
                    || issuingCountryCode.isNullOrEmpty().not()
                    || visaPlaceOfIssue.isNullOrEmpty().not()
                    || issueDate.isNullOrEmpty().not()) {
                    var twoLetterIssuingCountryCode: String? = null;
                    // When the state code is missing, twoLetterIssuingCountryCode stays null and
                    // onSuccess receives null for it.
                    if (issuingCountryCode.isNullOrEmpty().not()) {

                        //Заглушка для исключения двух кодов для Германии (D и DEU)
                        if (ICanParseVisaFromRegula.DEITSCHLAND_CODE.equals(issuingCountryCode, true)) {
                            twoLetterIssuingCountryCode = ICanParseVisaFromRegula.DEITSCHLAND_TWO_LETTER_CODE
                        }
                        else {
                            //Во всех остальных случаях приводим 3х буквенный код страны к 2х буквенному
                            twoLetterIssuingCountryCode = AFLShortcuts.countryCode3to2(issuingCountryCode!!)
                        }
                    }
                    resultHandler.onSuccess(visaNumber, twoLetterIssuingCountryCode, visaPlaceOfIssue, issueDate)
                }
                else {
                    resultHandler.onRegulaError(from)
                }
            }
            else {
                resultHandler.onRegulaError(from)
            }
        }
    }
}
