package ru.selderex.booking.ancillaryServices.sports.adapter

import androidx.annotation.StringRes
import ru.selderex.R
import ru.selderex.booking.ancillaryServices.sports.mvp.EquipmentType

/**
 * Спортивное оборудование адаптера.
 *
 * @property id идентификатор.
 * @property type тип оборудования.
 * @property name название оборудования.
 * @property isRemovable признак возможности удалить оборудование.
 * @property exceed признак превышения веса или габаритов.
 * @property width ширина, см.
 * @property height высота, см.
 * @property length длина, см.
 * @property weight вес, кг.
 * @property refNumber номер бронирования.
 * @property passengerName имя и фамилия пассажира.
 * @property segments сегменты маршрута пассажира.
 * @property typeError при проставлении галочки на поле "Выберите тип оборудования" и не указании типа.
 * @property nameError при проставлении галочки на поле "Выберите тип оборудования = другое" и не заполнении поля "Наименование другого оборудования".
 * @property paramError параметры оборудования разложенные по вариантам ошибок.
 * @property segmentError при нажатии кнопки "добавить" и незаполнении поля с выбранными сегментами, подсветить поле красным и показать ошибку.
 * @property onEquipmentNameChanged действие после изменения наименования оборудования.
 * @property onEquipmentWidthChanged действие после изменения ширины оборудования.
 * @property onEquipmentHeightChanged действие после изменения высоты оборудования.
 * @property onEquipmentLengthChanged действие после изменения длины оборудования.
 * @property onEquipmentWeightChanged действие после изменения веса оборудования.
 * @property onSegmentChecked действие после выбора сегмента.
 * @property onChangeEquipment действие при изменении оборудования.
 * @property onChangePassenger действие при изменении пассажира.
 * @property onSegmentDeactivate действие при появлении свойства blocked на сегменте.
 * @property onRemoveEquipment действие при удалении оборудования.
 * @property onChangeExceed действие при превышении веса или габаритов на сегменте.
 */
class SportEquipmentViewModel(
    val id: String,
    var type: EquipmentType? = null,
    var name: String? = null,
    val isRemovable: Boolean = false,
    var exceed: Boolean = false,
    var width: String? = null,
    var height: String? = null,
    var length: String? = null,
    var weight: String? = null,
    var refNumber: String?,
    var passengerName: String,
    val segments: List<SegmentViewModel>,
    var typeError: Boolean = false,     // при проставлении галочки на поле "Выберите тип оборудования" и не указании типа
    var nameError: Boolean = false,     // при проставлении галочки на поле "Выберите тип оборудования = другое" и не заполнении поля "Наименование другого оборудования"
    var paramError: ParamErrorType = ParamErrorType.NONE,   // параметры оборудования разложенные по вариантам ошибок
    var segmentError: Boolean,  // при нажатии кнопки "добавить" и незаполнении поля с выбранными сегментами, подсветить поле красным и показать ошибку
    val onEquipmentNameChanged: (id: String, newName: String) -> Unit,
    val onEquipmentWidthChanged: (id: String, newWidth: String) -> Unit,
    val onEquipmentHeightChanged: (id: String, newHeight: String) -> Unit,
    val onEquipmentLengthChanged: (id: String, newLength: String) -> Unit,
    val onEquipmentWeightChanged: (id: String, newWeight: String) -> Unit,
    val onSegmentChecked: (equipmentId: String, segmentId: String, checked: Boolean) -> Unit,
    val onChangeEquipment: (id: String) -> Unit,
    val onChangePassenger: (id: String, pax: String?) -> Unit,
    val onSegmentDeactivate: (id: String, refNumber: String?) -> Unit,
    val onRemoveEquipment: (id: String) -> Unit,
    val onChangeExceed: (equipmentId: String, newExceed: Boolean) -> Unit
) : BaseSportEquipmentViewModel(viewType = SportEquipmentViewType.CONTENT) {

    /**
     * Ни одно поле не заполнено, ни один сегмент не выбран, номер бронирования совпадает с переданным.
     */
    fun isEmpty(defaultRefNumber: String?) = type == null && name == null && exceed.not()
            && width == null && height == null && length == null && weight == null
            && segments.none { it.checked }
            && refNumber == defaultRefNumber

    /**
     * Сегмент спортивного оборудования.
     *
     * @property id идентификатор.
     * @property number порядковый номер в массиве segments.
     * @property name отображаемое название.
     * @property blocked признак блокировки.
     * @property checked признак выбора.
     */
    class SegmentViewModel(
        val id: String,
        val number: Int?,
        val name: String,
        val blocked: Boolean,
        var checked: Boolean
    )

    /**
     * Для удобства хранения вариантов ошибок.
     */
    enum class ParamErrorType(@StringRes val errorResId: Int? = null) {
        /**
         * NONE passes no resource, so errorResId is null for it, and whoever reads it must treat
         * null as "no message". Every other entry names the string to show.
         * EMPTY_AND_WEIGHT_EXCEED exists so that the single paramError field can report the
         * empty-fields case and the out-of-limit case together without holding two values.
         * paramError, typeError, nameError and segmentError are all ignored by isEmpty, so an item
         * whose only state is an error still counts as empty. isEmpty checks only for null, so an
         * empty string in name, width, height, length or weight makes the item non-empty. It also
         * counts as non-empty when any segment is checked, when exceed is true, or when refNumber
         * differs from the passed default. A null default matches only a null refNumber.
         */
        NONE,   // ошибок нет
        EMPTY(errorResId = R.string.speres_speq_specify_param),    // при проставлении галочки на поле "Выберите тип оборудования" и незаполнении полей =В=, =Д=, =Ш=, =Вес=
        WEIGHT_EXCEED(errorResId = R.string.speres_speq_weight_valid),  // при частичном или полном заполнении полей =В=, =Д=, =Ш=, =Вес= и числах, не соответсвующих установленному лимиту
        EMPTY_AND_WEIGHT_EXCEED(errorResId = R.string.speres_speq_weight_and_param) // при частичном заполнении полей =В=, =Д=, =Ш=, =Вес= и при полном незаполнении того же
    }
}
