/*
 * String keys of the version-1 vocabulary lists, such as countries, document types and secret
 * questions, kept as compile-time constants so they can be used wherever a constant String is
 * required.
 */
package ru.selderex.staticvocabs.api.consts

object VocabsKeys {

    const val VOCABS_V1_KEY_COUNTRIES = "countries"
    const val VOCABS_V1_KEY_ADDRESS_TYPE = "addressTypes"
    const val VOCABS_V1_KEY_DOCUMENT_TYPE = "documentTypes"
    const val VOCABS_V1_KEY_LANGUAGES = "languages"
    const val VOCABS_V1_KEY_GENDERS = "genders"
    const val VOCABS_V1_KEY_NAME_PREFIXES = "namePrefixes"
    const val VOCABS_V1_KEY_PROFESSIONAL_AREA = "professionalAreas"
    const val VOCABS_V1_KEY_SECRET_QUESTION = "secretQuestions"
}
