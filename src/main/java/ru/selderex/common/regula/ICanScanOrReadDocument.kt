/*
 * Defines the contract for starting document capture from the camera or the gallery and for taking
 * the results back in. A caller starts a scan with startOcrScanning or
 * startScanningDocumentFromGallery. It then forwards its activity-result and permission callbacks
 * into the handleOn methods, which take an IResultFromRegula or a Controller to deliver to. The
 * nested types carry the scenario names, the document class codes, the source tag and the person
 * fields the visa parser reads. The companion request codes identify the gallery pick and the
 * storage permission request when their results return.
 */
package ru.selderex.common.regula

import android.app.Activity
import android.content.Intent
import com.bluelinelabs.conductor.Controller

interface ICanScanOrReadDocument {

    /**
     * Each constant carries the scenario name string in value, and MRZ_OCR is the default scenario
     * for startOcrScanning.
     */
    enum class RegulaScenario(val value: String) {
        MRZ_OCR("MrzOrOcr"),
        DOC_TYPE("DocType"),
        MRZ("Mrz")
    }

    // Коды классов для разных типов документов
    enum class RegulaDocClassCode(val code: String) {
        /**
         * RegulaParseVisa tests docCode with contains, so the VISA code "V" matches any docCode
         * that holds that letter.
         */
        FOREIGN_PASSPORT("P"), PASSPORT("PN"), VISA("V")
    }

    /**
     * Every field is a nullable, mutable string that defaults to null, so fields a scan did not
     * read stay null. The visa parser reads docCode, visaNum, issueStateCode, placeOfIssue and
     * issueDate.
     */
    data class RegulaResultPerson(var birthDate: String? = null,
                                  var citizenship: String? = null,
                                  var expiry: String? = null,
                                  var firstName: String? = null,
                                  var lastName: String? = null,
                                  var middleName: String? = null,
                                  var gender: String? = null,
                                  var issueStateCode: String? = null,
                                  var documentNumber: String? = null,
                                  var age: String? = null,
                                  var visaNum: String? = null,
                                  var placeOfIssue: String? = null,
                                  var docCode: String? = null,
                                  var issueDate: String? = null)
    {

        /**
         * Returns true only when all fourteen fields are null or empty. A single non-empty field,
         * even age alone, makes it false.
         */
        fun isEmpty(): Boolean {
            return (birthDate.isNullOrEmpty() && citizenship.isNullOrEmpty() && expiry.isNullOrEmpty() && firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && middleName.isNullOrEmpty() &&
                    gender.isNullOrEmpty() && issueStateCode.isNullOrEmpty() && documentNumber.isNullOrEmpty() && age.isNullOrEmpty() && visaNum.isNullOrEmpty() && placeOfIssue.isNullOrEmpty()
                    && docCode.isNullOrEmpty() && issueDate.isNullOrEmpty())
        }
    }

    /**
     * Tags where a result came from, and onRegulaError passes it back so the caller can react to
     * each source.
     */
    enum class RegulaResultSource {
        CAMERA,
        GALLERY
    }

    enum class RegulaDocNeeded {
        VISA,
        PASSPORT,
    }

    //Старт процесса захвата документа с камеры
    fun startOcrScanning(activity: Activity?,
                         scenario: RegulaScenario = RegulaScenario.MRZ_OCR,
                         resultHandler: IResultFromRegula)

    //Старт процесса получения документа из галереи устройства
    fun startScanningDocumentFromGallery(activity: Activity?,
                                         controllerCallback: (result: RegulaResultPerson?,
                                                              resultSource: RegulaResultSource,
                                                              scanError: String?)
                                                              -> Unit)

    //Старт процесса получения документа из галереи устройства
    fun startScanningDocumentFromGallery(controller: Controller?)

    //Возвращение результатов работы модуля камеры
    fun handleOnActivityResultForRegula(requestCode: Int,
                                        resultCode: Int,
                                        data: Intent?,
                                        activity : Activity?,
                                        resultHandler: IResultFromRegula)

    //Возвращение результатов работы модуля камеры
    fun handleOnActivityResultForRegula(requestCode: Int,
                                        resultCode: Int,
                                        data: Intent?,
                                        controller: Controller?,
                                        resultHandler: IResultFromRegula)

    //Получение разрешений модуля камеры
    fun handleOnRequestPermissionResultForRegula(requestCode: Int, grantResults: IntArray, controller: Controller?)

    /**
     * These request codes identify the gallery pick and the external-storage read permission
     * request when their results come back.
     */
    companion object {
        const val PICK_FROM_GALLERY_REQUEST_CODE = 800
        const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 767
    }
}
