/*
 * Turns document-reader results into a person record: names in plain and Ru variants, birth date,
 * sex, document type, number, issuing country, expiry and issue dates, and a visa number. create
 * takes one of two paths. When the results carry a non-empty text-field list it scans every field
 * and switches on its type; otherwise it asks the results for each type's value directly. On both
 * paths each date is parsed as M/d/yy first and as dd.MM.yyyy when that fails, sex is reduced to
 * M, F or null, and strings are trimmed before the constructor runs.
 */
package ru.selderex.regula;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AFLRegulaUser {
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String firstNameRu;
    public final String middleNameRu;
    public final String lastNameRu;
    public final Date birthDate;
    public final String sex;
    public final String documentType;
    public final String documentNumber;
    public final String documentIssuedCountry;
    public final Date documentExpirationDate;
    /**
     * Unlike the final fields, these two are not constructor parameters; create fills them through
     * the setters after construction.
     */
    private Date documentIssueDate;
    private String visaNumber;

    /**
     * Four-digit year with dots, used as the fallback when the slash pattern fails.
     */
    private static final SimpleDateFormat REGULA_DATE = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Slash pattern whose two-digit year is resolved by SimpleDateFormat's default window, which
     * runs from 80 years before to 20 years after the formatter was created.
     */
    private static final SimpleDateFormat REGULA_DATE_NEW = new SimpleDateFormat("M/d/yy");
    /**
     * Same pattern as REGULA_DATE_NEW, but the static block moves its two-digit-year window so
     * that birth years resolve into the past century rather than the near future.
     */
    private static final SimpleDateFormat REGULA_DATE_BIRTH = new SimpleDateFormat("M/d/yy");

    static {
        // Two-digit birth years are read within the hundred years up to now.
        Calendar start = Calendar.getInstance();
        // The window is fixed once, at class loading. If the current two-digit year is N, a value
        // yy of N+1 resolves to the century before, not to next year.
        start.add(Calendar.YEAR, -100);
        REGULA_DATE_BIRTH.set2DigitYearStart(start.getTime());
    }

    /**
     * Stores every argument as given; trimming and validation happen in create.
     */
    public AFLRegulaUser(String firstName, String middleName, String lastName, String firstNameRu, String middleNameRu, String lastNameRu, Date birthDate, String sex, String documentType, String documentNumber, String documentIssuedCountry, Date documentExpirationDate) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.firstNameRu = firstNameRu;
        this.middleNameRu = middleNameRu;
        this.lastNameRu = lastNameRu;
        this.birthDate = birthDate;
        this.sex = sex;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.documentIssuedCountry = documentIssuedCountry;
        this.documentExpirationDate = documentExpirationDate;
    }

    /**
     * Never returns null. Any field with no usable value stays null, except the issuing country on
     * the field-list path, which defaults to RUS.
     */
    public static AFLRegulaUser create(@NonNull DocumentReaderResults results) {
        String firstName, middleName, lastName;
        String firstNameRu, middleNameRu, lastNameRu;
        String sex, documentType, documentNumber, documentIssuedCountry, visaNumber;
        Date birthDate, expirationDate, issueDate;

        // The field-list path is taken only when textResult exists and holds at least one field;
        // otherwise the per-type lookups below are used.
        if (results.textResult != null && results.textResult.fields.size() > 0) {
            // Every value starts as null, so a type missing from the list leaves its field null.
            firstName = null;
            middleName = null;
            lastName = null;
            firstNameRu = null;
            middleNameRu = null;
            lastNameRu = null;
            expirationDate = null;
            birthDate = null;
            issueDate = null;
            sex = null;
            documentType = null;
            documentNumber = null;
            documentIssuedCountry = null;
            visaNumber = null;

            // Only the first entry of each field's values is read. A field with no values changes
            // nothing, and a later field of the same type overwrites an earlier one.
            for (int i = 0; i < results.textResult.fields.size(); i++) {
                DocumentReaderTextField textField = results.textResult.fields.get(i);
                // fieldType selects the target: 0 document type, 1 issuing country, 2 document
                // number, 3 expiry, 4 issue date, 5 birth date, 8 last name, 9 first name, 12 sex,
                // 129 middle name, 196 visa number. Any other type is ignored.
                switch (textField.fieldType) {
                    case 0:
                        if (textField.values.size() > 0) {
                            documentType = textField.values.get(0).value;
                        }
                        break;

                    case 1:
                        if (textField.values.size() > 0) {
                            documentIssuedCountry = textField.values.get(0).value;
                        }
                        break;

                    case 2:
                        if (textField.values.size() > 0) {
                            documentNumber = textField.values.get(0).value;
                        }
                        break;

                    case 3:
                        if (textField.values.size() > 0) {
                            try {
                                // A ParseException leaves expirationDate null, which triggers the
                                // dd.MM.yyyy attempt below; a dotted value fails here because the
                                // slash literal does not match.
                                expirationDate = REGULA_DATE_NEW.parse(textField.values.get(0).value);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (expirationDate == null) {
                                try {
                                    expirationDate = REGULA_DATE.parse(textField.values.get(0).value);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;

                    case 4:
                        if (textField.values.size() > 0) {
                            try {
                                // Same two-step parse as the expiry date.
                                issueDate = REGULA_DATE_NEW.parse(textField.values.get(0).value);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (issueDate == null) {
                                try {
                                    issueDate = REGULA_DATE.parse(textField.values.get(0).value);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;

                    case 5:
                        if (textField.values.size() > 0) {
                            try {
                                // Birth dates use the formatter with the shifted two-digit-year
                                // window before falling back to dd.MM.yyyy.
                                birthDate = REGULA_DATE_BIRTH.parse(textField.values.get(0).value);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (birthDate == null) {
                                try {
                                    birthDate = REGULA_DATE.parse(textField.values.get(0).value);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;

                    case 8:
                        if (textField.values.size() > 0) {
                            // lcid 0 fills the plain name and 1049 fills its Ru variant; a value
                            // with any other lcid is dropped.
                            if (textField.lcid == 0)
                                lastName = textField.values.get(0).value;
                            else if (textField.lcid == 1049)
                                lastNameRu = textField.values.get(0).value;
                        }
                        break;

                    case 9:
                        if (textField.values.size() > 0) {
                            if (textField.lcid == 0)
                                firstName = textField.values.get(0).value;
                            else if (textField.lcid == 1049)
                                firstNameRu = textField.values.get(0).value;
                        }
                        break;
                    case 12:
                        if (textField.values.size() > 0) {
                            sex = textField.values.get(0).value;
                        }
                        break;

                    case 129:
                        if (textField.values.size() > 0) {
                            if (textField.lcid == 0)
                                middleName = textField.values.get(0).value;
                            else if (textField.lcid == 1049)
                                middleNameRu = textField.values.get(0).value;
                        }
                        break;
                    case 196:
                        if (textField.values.size() > 0) {
                            visaNumber = textField.values.get(0).value;
                        }
                        break;
                }
            }
            // An empty or missing issuing country becomes RUS on this path only; the per-type path
            // keeps whatever the lookup returned.
            if (TextUtils.isEmpty(documentIssuedCountry))
                documentIssuedCountry = "RUS";
        } else {
            // Without per-field lcid data, the Ru name variants simply copy the plain names.
            lastName = results.getTextFieldValueByType(8);
            middleName = results.getTextFieldValueByType(129);
            firstName = results.getTextFieldValueByType(9);
            lastNameRu = lastName;
            middleNameRu = middleName;
            firstNameRu = firstName;

            // Values here come straight from getTextFieldValueByType and may be null; they are
            // trimmed at the end like the scanned ones.
            sex = results.getTextFieldValueByType(12);
            documentType = results.getTextFieldValueByType(0);
            documentNumber = results.getTextFieldValueByType(2);
            documentIssuedCountry = results.getTextFieldValueByType(1);
            visaNumber = results.getTextFieldValueByType(196);

            String birthDayStr = results.getTextFieldValueByType(5);
            birthDate = null;
            // A null string skips parsing and the date stays null; otherwise the same two
            // formatters are tried in order.
            if (birthDayStr != null) {
                try {
                    birthDate = REGULA_DATE_BIRTH.parse(birthDayStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (birthDate == null) {
                    try {
                        birthDate = REGULA_DATE.parse(birthDayStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            String issueDateStr = results.getTextFieldValueByType(4);
            issueDate = null;
            if (issueDateStr != null) {
                try {
                    issueDate = REGULA_DATE_NEW.parse(issueDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (issueDate == null) {
                    try {
                        issueDate = REGULA_DATE.parse(issueDateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            String expDateStr = results.getTextFieldValueByType(3);
            expirationDate = null;
            if (expDateStr != null) {
                try {
                    expirationDate = REGULA_DATE_NEW.parse(expDateStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (expirationDate == null) {
                    try {
                        expirationDate = REGULA_DATE.parse(expDateStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Sex is trimmed and kept only when it equals M or F ignoring case, so " f " becomes f
        // while X becomes null.
        if (sex != null) {
            sex = sex.trim();
            if (!"M".equalsIgnoreCase(sex) && !"F".equalsIgnoreCase(sex)) {
                sex = null;
            }
        }
        // Each string is trimmed, with null kept as null; dates pass through unchanged.
        AFLRegulaUser passportData = new AFLRegulaUser(firstName == null ? null : firstName.trim(), middleName == null ? null : middleName.trim(), lastName == null ? null : lastName.trim(), firstNameRu == null ? null : firstNameRu.trim(), middleNameRu == null ? null : middleNameRu.trim(), lastNameRu == null ? null : lastNameRu.trim(), birthDate, sex, documentType == null ? null : documentType.trim(), documentNumber == null ? null : documentNumber.trim(), documentIssuedCountry == null ? null : documentIssuedCountry.trim(), expirationDate);
        passportData.setDocumentIssueDate(issueDate);
        passportData.setVisaNumber(visaNumber);
        return passportData;
    }

    public Date getDocumentIssueDate() {
        return documentIssueDate;
    }

    public void setDocumentIssueDate(Date documentIssueDate) {
        this.documentIssueDate = documentIssueDate;
    }

    public String getVisaNumber() {
        return visaNumber;
    }

    public void setVisaNumber(String visaNumber) {
        this.visaNumber = visaNumber;
    }
}
