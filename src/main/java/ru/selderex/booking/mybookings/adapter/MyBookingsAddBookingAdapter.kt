/*
 * Adapter with one row holding the add-booking form. As the user types, the text of each field is
 * copied into adapter properties, so a rebind puts the typed text back. Each bind subscribes to
 * all three fields at once, asks the listener whether the trimmed values are valid, and enables or
 * disables the add button from the answer. clearEditTextsState sets a flag that the next bind uses
 * once to wipe the fields.
 */
package ru.selderex.booking.mybookings.adapter

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.selderex.databinding.LayoutAddBookingBinding
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty

/**
 * Адаптер на один пустой блок
 * Отображает:
 * Добавление нового бронирования
 */
class MyBookingsAddBookingAdapter(
    private val mainListener: MyBookingsMainListener
) :
    RecyclerView.Adapter<MyBookingsAddBookingAdapter.AddBookingVH>() {

    /**
     * Set by clearEditTextsState and reset inside clear(), so each request clears the fields on
     * exactly one bind.
     */
    private var clearAddBookingByUpdate: Boolean = false
    /**
     * Redraws row 0 so that the first-name input appears or disappears.
     */
    var showNameField: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(0)
        }
    /**
     * Redraws row 0 so that the visibility of the add-booking title follows this value.
     */
    var isBookingsEmpty: Boolean = true
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Hold the raw, untrimmed text, which bindChanges keeps current.
     */
    private var bookingCode: String = String.empty
    private var firstName: String = String.empty
    private var lastName: String = String.empty

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: AddBookingVH, position: Int) {
        holder.bind()

        // The clear runs after bind has put the saved text back; emptying the fields fires
        // textChanges, which resets the saved values to empty as well.
        if (clearAddBookingByUpdate)
            holder.clear()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyBookingsAddBookingAdapter.AddBookingVH {
        return AddBookingVH(
            LayoutAddBookingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            this.itemView.layoutParams = getDefaultLayoutParams()
        }
    }

    /**
     * Full width, content height, with 8 dp of margin above and below.
     */
    private fun getDefaultLayoutParams() =
        RecyclerView.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            (this as ViewGroup.MarginLayoutParams).setMargins(
                0,
                8f.dpToPx(),
                0,
                8f.dpToPx()
            )
        }

    /**
     * Обнуляет контент в блоке добавления бронирования
     * [notifyDataSetChanged] Необходим, чтобы обновить состояния editText
     */
    fun clearEditTextsState() {
        clearAddBookingByUpdate = true
        notifyDataSetChanged()
    }



    inner class AddBookingVH(private val binding: LayoutAddBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so that a rebind can drop the previous subscription.
         */
        private var changesDisposable: Disposable? = null
        /**
         * [bookingCode] [firstName] [lastName] Обновляем актуальное состояние полей, которые ввёл пользователь
         * Одновременное отслеживание всех полей
         */
        fun bind() {
            binding.etBookingCode.setText(bookingCode)
            binding.etFirstName.setText(firstName)
            binding.etLastName.setText(lastName)

            // Without disposing first, every rebind would add another subscription that sets the
            // button state.
            changesDisposable?.dispose()
            changesDisposable = bindChanges()
            // Input is forced to upper case, and lengths are capped at 6 for the code, 30 for the
            // last name and 25 for the first name.
            binding.etBookingCode.run { setFilter(this, MAX_BOOKING_CODE_LENGTH) }
            binding.etLastName.run { setFilter(this, MAX_LAST_NAME_LENGTH) }
            binding.etFirstName.run { setFilter(this, MAX_FIRST_NAME_LENGTH) }
            // The title is hidden while there are no bookings, and the first-name input shows only
            // when showNameField is true.
            binding.tvAddBooking.visibility = if (isBookingsEmpty) View.GONE else View.VISIBLE
            binding.textILFirstName.visibility = if (showNameField) View.VISIBLE else View.GONE

            // The untrimmed field text is sent here, whereas the validation check receives trimmed
            // text.
            binding.btnAddBooking.setOnClickListener {
                mainListener.onAddBooking(
                    binding.etBookingCode.text.toString(),
                    binding.etFirstName.text.toString(),
                    binding.etLastName.text.toString()
                )
            }
        }

        fun clear() {
            binding.etBookingCode.text?.clear()
            binding.etFirstName.text?.clear()
            binding.etLastName.text?.clear()

            clearAddBookingByUpdate = false
        }

        private fun setFilter(editText: EditText, maxLength: Int) {
            val filterArray: Array<InputFilter> =
                arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(maxLength))
            editText.filters = filterArray
        }

        /**
         * textChanges emits the current text when subscribed, so combineLatest produces a first
         * result straight away and the button state is set on bind.
         */
        private fun bindChanges(): Disposable {
            return Observable.combineLatest(
                binding.etFirstName.textChanges()
                    .map {
                        // The raw text is saved for restoring the field later, while the trimmed
                        // text goes on to the check.
                        firstName = it.toString()
                        it.toString().trim()
                    }, binding.etLastName.textChanges()
                    .map {
                        lastName = it.toString()
                        it.toString().trim()
                    }, binding.etBookingCode.textChanges()
                    .map {
                        bookingCode = it.toString()
                        it.toString().trim()
                    },
                { firstNm, latsNm, bookingCd ->
                    return@combineLatest mainListener.onAddBookingFieldsCheck(
                        bookingCd,
                        firstNm,
                        latsNm
                    )
                }
            )
                .subscribe { binding.btnAddBooking.isEnabled = it }
        }
    }

    interface MyBookingsMainListener {
        fun onAddBooking(pnr: String, firstName: String, lastName: String)
        fun onAddBookingFieldsCheck(
            bookingCode: String,
            firstName: String,
            lastName: String
        ): Boolean

    }

    companion object {
        /**
         * Used by setFilter as the maximum character count of each field.
         */
        const val MAX_BOOKING_CODE_LENGTH = 6
        const val MAX_FIRST_NAME_LENGTH = 25
        const val MAX_LAST_NAME_LENGTH = 30

    }

}
