/*
 * Mutable size and color state shared by the button's styling and measuring.
 */
package taldavel.sdk.sberpaysdk.view.model

data class SberButtonDesignModel(
    var width: Int? = 0,
    var height: Int? = 0,
    var isColored: Boolean = false,
    var isPersonal: Boolean = false
) {
}
