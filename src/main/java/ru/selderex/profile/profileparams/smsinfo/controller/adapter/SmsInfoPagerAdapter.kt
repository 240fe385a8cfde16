/*
 * Drives a two-page RecyclerView for SMS notification settings. Position 0 is the subscription
 * page, with the main switch, auto-subscribe, phone, timezone, language and the optional swPush
 * and swViber switches; position 1 hosts the shared NotificationsAdapter and a save button.
 * Setting smsInfo or additionalChannels rebinds both pages, and nothing binds while smsInfo is
 * null. User choices leave through ISmsInfoView and onSubscriptionStatusChange. Each switch has
 * its listener detached before its state is set, so a rebind does not report a change the user did
 * not make.
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

import android.view.View

import androidx.appcompat.widget.SwitchCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ItemSmsInfoNotificationsBinding
import ru.selderex.databinding.ItemSmsInfoSubscriptionBinding
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView
import ru.selderex.utils.setOnClickDelay

/**
 * INVISIBLE hides the switch and also unchecks and disables it; every other status makes it
 * visible with the enabled and checked values its name spells out. The listener is removed first
 * so these assignments do not reach the old callback.
 */
fun SwitchCompat.setState(
    switchInnerPushNotificationState: SwitchStatus,
    funcForViberSubscribe: (Boolean) -> Unit
) {
    setOnCheckedChangeListener(null)
    when (switchInnerPushNotificationState) {
        SwitchStatus.INVISIBLE -> {
            visibility = View.GONE
            isEnabled = false
            isChecked = false
        }
        SwitchStatus.ENABLED_AND_OFF -> {
            visibility = View.VISIBLE
            isEnabled = true
            isChecked = false
        }
        SwitchStatus.ENABLED_AND_ON -> {
            visibility = View.VISIBLE
            isEnabled = true
            isChecked = true
        }
        SwitchStatus.DISABLED_AND_OFF -> {
            visibility = View.VISIBLE
            isEnabled = false
            isChecked = false
        }
        SwitchStatus.DISABLED_AND_ON -> {
            visibility = View.VISIBLE
            isEnabled = false
            isChecked = true
        }
    }
    // Attached after the state is set, so only later toggles call funcForViberSubscribe; the push
    // row passes its own callback through this same parameter.
    setOnCheckedChangeListener { _, isChecked -> funcForViberSubscribe(isChecked) }
}

class SmsInfoPagerAdapter(
    val notificationsAdapter: NotificationsAdapter,
    private val iSmsInfoView: ISmsInfoView,
    private val onSubscriptionStatusChange: (Boolean) -> Unit
) :
    RecyclerView.Adapter<SmsInfoPagerAdapter.ViewHolder>() {


    /**
     * Each new value resets both enabled flags to true, which undoes an earlier
     * disableSmsInfoSwitch, and then rebinds both pages.
     */
    var smsInfo: SmsInfo? = null
        set(value) {
            field = value
            setSmsInfoEnabled(true)
            isAutoSubscriptionEnabled = true
            notifyDataSetChanged()
        }

    /**
     * Only rebinds; the enabled flags keep their values.
     */
    var additionalChannels: AdditionalChannelsInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the notifications page created most recently, so the saveNotificationsEnabled setter
     * can reach its save button; it is null until position 1 is first created.
     */
    private var notificationsBinding: ItemSmsInfoNotificationsBinding? = null

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Read at bind time: when false, the main switch and auto-subscribe are disabled and the
     * language, timezone and phone-edit clicks do nothing.
     */
    private var isSmsInfoEnabled: Boolean = true
    private var isAutoSubscriptionEnabled: Boolean = true

    private fun setSmsInfoEnabled(value: Boolean) {
        isSmsInfoEnabled = value
    }

    /**
     * Changes only the flag; the switch becomes disabled at the next bind, such as one caused by
     * setting additionalChannels.
     */
    fun disableSmsInfoSwitch() {
        setSmsInfoEnabled(false)

    }

    fun setIsSmsInfoEnabled() {
        setSmsInfoEnabled(true)

    }


    /**
     * Position 0 maps to the subscription page and any other position to the notifications page;
     * getItemCount keeps the count at two pages.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * [0] SubscriptionViewHolder
     * [1] Notifications
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val viewHolder: ViewHolder
        if (viewType == 0) {
            val binding = ItemSmsInfoSubscriptionBinding.inflate(layoutInflater, parent, false)
            viewHolder = SubscriptionViewHolder(binding)

        } else {
            // Each creation replaces the stored binding, so the setter reaches only the newest
            // notifications page.
            notificationsBinding =
                ItemSmsInfoNotificationsBinding.inflate(layoutInflater, parent, false)
            viewHolder = Notifications(notificationsAdapter, notificationsBinding!!)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Until smsInfo arrives, neither page is bound and the subscription page keeps its
        // inflated defaults.
        smsInfo?.let {
            if (holder is SubscriptionViewHolder) {
                holder.setData(
                    it,
                    isSmsInfoEnabled,
                    isAutoSubscriptionEnabled,
                    onSubscriptionStatusChange,
                    iSmsInfoView,
                    additionalChannels
                )
            } else if (holder is Notifications) {
                // The notifications page wires itself in init, so binding only refreshes the
                // shared list.
                notificationsAdapter.notifyDataSetChanged()
            }

        }
    }


    class SubscriptionViewHolder(private val binding: ItemSmsInfoSubscriptionBinding) :
        ViewHolder(binding.root) {

        fun setData(
            smsInfo: SmsInfo,
            isSmsInfoEnabled: Boolean,
            isAutoSubscriptionEnabled: Boolean,
            onSubscriptionStatusChange: (Boolean) -> Unit,
            iSmsInfoView: ISmsInfoView,
            additionalChannels: AdditionalChannelsInfo?
        ) {
            // A null phoneState counts as not subscribed. The listeners and clicks below capture
            // this value, so they compare against the state at the last bind, not the switch's
            // current position.
            val isSubscribed = smsInfo.phoneState ?: false
            // Cleared before isChecked is set, so a rebind does not call
            // onSubscriptionStatusToggled.
            binding.scIsSmsInfoEnabled.setOnCheckedChangeListener(null)
            binding.scIsSmsInfoEnabled.isChecked = isSubscribed
            binding.scIsSmsInfoEnabled.isEnabled = isSmsInfoEnabled
            binding.scIsSmsInfoEnabled.setOnCheckedChangeListener { buttonView, isChecked ->
                onSubscriptionStatusToggled(
                    isSubscribed,
                    binding,
                    onSubscriptionStatusChange,
                    buttonView,
                    isChecked
                )
            }


            val isAutoSubscribed = smsInfo.autoSubscribe ?: false
            binding.scAutoSubscription.setOnCheckedChangeListener(null)
            binding.scAutoSubscription.isChecked = isAutoSubscribed
            // Editable only when all three hold, so it stays disabled whenever the main
            // subscription is off.
            binding.scAutoSubscription.isEnabled =
                isSmsInfoEnabled && isAutoSubscriptionEnabled && isSubscribed
            binding.scAutoSubscription.setOnCheckedChangeListener { buttonView, isChecked ->
                onAutoSubscriptionToggled(
                    isAutoSubscribed,
                    smsInfo,
                    iSmsInfoView,
                    buttonView,
                    isChecked
                )
            }

            // Every "+" is stripped and a single one is put in front, so "123" and "+123" both
            // show "+123"; a null address shows "-".
            binding.tvPhoneNumber.text = smsInfo.address?.let { "+" + it.replace("+", "") } ?: "-"
            // Adds a space after "GMT", so "GMT+03:00" shows as "GMT +03:00".
            binding.tvTimeZone.text = smsInfo.timezone?.replace("GMT", "GMT ") ?: "-"

            // A null language and a code that Language.fromCode maps to null both show "-".
            binding.tvLanguage.text = smsInfo.language?.let {
                val language: Language? = Language.fromCode(it)
                language?.description
            } ?: "-"

            // A channel row shows only when additionalChannels is present and that channel is not
            // INVISIBLE; the surrounding block shows when either row does.
            val isInnerPushVisible =
                ((additionalChannels != null) && (additionalChannels.switchInnerPushNotificationState != SwitchStatus.INVISIBLE))
            val isViberVisible =
                (additionalChannels != null) && (additionalChannels.switchViberNotificationState != (SwitchStatus.INVISIBLE))
            val isAdditionalBlockVisible = isInnerPushVisible || isViberVisible

            binding.llAdditionalChannels.setVisible(isAdditionalBlockVisible)
            binding.llPush.setVisible(isInnerPushVisible)
            binding.llViber.setVisible(isViberVisible)


            if (isInnerPushVisible) {

                additionalChannels?.switchInnerPushNotificationState?.let {
                    // While the main subscription is off, the channel keeps its on or off value
                    // but is forced to disabled: ENABLED_AND_ON becomes DISABLED_AND_ON and
                    // ENABLED_AND_OFF becomes DISABLED_AND_OFF. INVISIBLE cannot reach here
                    // because that row is hidden.
                    val pushStatus = if (isSubscribed) {
                        it
                    } else {
                        if (it == SwitchStatus.ENABLED_AND_OFF || it == SwitchStatus.DISABLED_AND_OFF) {
                            SwitchStatus.DISABLED_AND_OFF
                        } else {
                            SwitchStatus.DISABLED_AND_ON
                        }

                    }
                    binding.swPush.setState(pushStatus, additionalChannels.funcForPushSubscribe)
                }
            }

            if (isViberVisible) {
                additionalChannels?.switchViberNotificationState?.let {

                    // Same mapping as for the push switch.
                    val viberStatus = if (isSubscribed) {
                        it
                    } else {
                        if (it == SwitchStatus.ENABLED_AND_OFF || it == SwitchStatus.DISABLED_AND_OFF) {
                            SwitchStatus.DISABLED_AND_OFF
                        } else {
                            SwitchStatus.DISABLED_AND_ON
                        }

                    }
                    binding.swViber.setState(viberStatus, additionalChannels.funcForViberSubscribe)
                }
            }



            // The handlers below open a dialog or the phone screen only when the bound state is
            // subscribed and isSmsInfoEnabled was true.
            binding.llLanguage.setOnClickDelay {
                onLanguageClicked(
                    isSubscribed,
                    isSmsInfoEnabled,
                    this@SubscriptionViewHolder,
                    binding, iSmsInfoView,
                    smsInfo
                )
            }
            binding.ivEditNumber.setOnClickDelay {
                if (isSubscribed && isSmsInfoEnabled) {
                    iSmsInfoView.goChangePhone()
                }
            }
            binding.llTimeZone.setOnClickDelay {
                onTimezoneClicked(
                    isSubscribed,
                    isSmsInfoEnabled,
                    this@SubscriptionViewHolder,
                    binding, iSmsInfoView,
                    smsInfo
                )
            }
        }

        companion object {

            /**
             * Its isSubscribed parameter receives the bound auto-subscribe value, not the main
             * subscription state.
             */
            private fun onAutoSubscriptionToggled(
                isSubscribed: Boolean,
                smsInfo: SmsInfo,
                iSmsInfoView: ISmsInfoView,
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                // Saves only when the toggle differs from the bound value and a timezone is known;
                // otherwise the switch changes on screen with no save.
                if (isChecked != isSubscribed && smsInfo.timezone != null) {
                    iSmsInfoView.saveSettings(
                        lang = smsInfo.language,
                        timezone = smsInfo.timezone,
                        autoSubscribe = isChecked,
                        showLoading = false
                    )
                }
            }

            private fun onLanguageClicked(
                isSubscribed: Boolean,
                isSmsInfoEnabled: Boolean,
                subscriptionViewHolder: SubscriptionViewHolder,
                binding: ItemSmsInfoSubscriptionBinding,
                iSmsInfoView: ISmsInfoView,
                smsInfo: SmsInfo
            ) {
                if (isSubscribed && isSmsInfoEnabled) {
                    subscriptionViewHolder.showLanguageDialog(
                        binding.root.context,
                        iSmsInfoView,
                        smsInfo
                    )
                }
            }

            private fun onTimezoneClicked(
                isSubscribed: Boolean,
                isSmsInfoEnabled: Boolean,
                subscriptionViewHolder: SubscriptionViewHolder,
                binding: ItemSmsInfoSubscriptionBinding,
                iSmsInfoView: ISmsInfoView,
                smsInfo: SmsInfo
            ) {
                if (isSubscribed && isSmsInfoEnabled) {
                    subscriptionViewHolder.showTimezoneDialog(
                        binding.root.context,
                        iSmsInfoView,
                        smsInfo
                    )
                }
            }


            /**
             * Toggling back to the bound value does nothing.
             */
            private fun onSubscriptionStatusToggled(
                isSubscribed: Boolean,
                binding: ItemSmsInfoSubscriptionBinding,
                onSubscriptionStatusChange: (isSubscribed: Boolean) -> Unit,
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                // After a real change, the main switch stays disabled until a later bind runs with
                // isSmsInfoEnabled true, for example after smsInfo is set again, so no second
                // toggle can be sent in between.
                if (isChecked != isSubscribed) {
                    binding.scIsSmsInfoEnabled.isEnabled = false
                    onSubscriptionStatusChange.invoke(isChecked)
                }
            }

        }

        /**
         * Offers RU and EN and saves the chosen code with the current timezone, autoSubscribe null
         * and showLoading true.
         */
        private fun showLanguageDialog(
            context: Context,
            iSmsInfoView: ISmsInfoView,
            smsInfo: SmsInfo
        ) {

            val list = listOf(
                LanguageRadio(Language.RU.description, Language.RU.code),
                LanguageRadio(Language.EN.description, Language.EN.code)
            )

            // Gives -1 when the current language matches neither code.
            val position = list.indexOfFirst {
                it.code == smsInfo.language
            }

            val title: String = context.getString(R.string.profile_settings_sms_info_language)
            val negativeButtonTitle: String = context.getString(R.string.common_close_button)
            val positiveButtonTitle: String = context.getString(R.string.choose)
            val listener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // No save happens when the timezone is null.
                    smsInfo.timezone?.let {
                        iSmsInfoView.saveSettings(list[position].code, it, null, true)
                    }

                }
            }

            RadioButtonDialog(
                context,
                list,
                title,
                positiveButtonTitle,
                negativeButtonTitle,
                position,
                listener
            )
        }

        /**
         * Lists whole-hour offsets as Timezone items and saves the chosen item's queryParam with
         * the current language.
         */
        private fun showTimezoneDialog(context: Context, iSmsInfoView: ISmsInfoView, smsInfo: SmsInfo) {

            // offsets from -12 to +14
            val range = (0 until 27).map { it - 12 }
            // The item at index i holds offset i - 12, so index 0 is -12 and index 26 is +14.
            val list = listOf<Timezone>() + range.mapIndexed { _, i -> Timezone(i) }
            val title: String = context.getString(R.string.smsinfo_utc)
            val negativeButtonTitle: String = context.getString(R.string.common_close_button)
            val positiveButtonTitle: String = context.getString(R.string.choose)

            val listener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    iSmsInfoView.saveSettings(smsInfo.language, list[position].queryParam, null, true)
                }

            }

            // Inverts that mapping: a timezoneInt of 3 preselects index 15, and a null one
            // preselects index 0, the -12 offset.
            val defaultSelection = smsInfo.timezoneInt?.plus(12) ?: 0
            RadioButtonDialog(
                context,
                list,
                title,
                positiveButtonTitle,
                negativeButtonTitle,
                defaultSelection,
                listener
            )
        }

        /**
         * Gives one offset two texts: queryParam is what gets saved, and title is what the dialog
         * lists.
         */
        class Timezone(val zone: Int) : ITitledItem {

            /**
             * The sign is always present and the hours always have two digits: -5 gives
             * "GMT-05:00", 0 gives "GMT+00:00" and 14 gives "GMT+14:00". Within -12 to 14 this is
             * always nine characters, which SmsInfo.build parses back into timezoneInt.
             */
            val queryParam = "GMT" + (if (zone < 0) "-" else "+") + (if (abs(zone) < 10) "0" else "") + abs(zone) + ":00"
            /**
             * Uses no padding and no sign for zero: -5 gives "GMT -5:00", 0 gives "GMT 0:00" and 3
             * gives "GMT +3:00".
             */
            val title: String = "GMT " + (if (zone > 0) "+" else "") + zone + ":00"



            override val radioTitle: String get() = title

        }


        /**
         * title is shown in the dialog, and code is what showLanguageDialog compares and saves.
         */
        class LanguageRadio(val title: String, val code: String) : ITitledItem {

            override val radioTitle: String get() = title
        }

    }

    /**
     * Being inner lets it read saveNotificationsEnabled and call iSmsInfoView. init runs once per
     * created holder and wires the list to the shared adapter and the save button to
     * updateNotifications.
     */
    inner class Notifications(
        notificationsAdapter: NotificationsAdapter,
        binding: ItemSmsInfoNotificationsBinding
    ) :
        ViewHolder(binding.root) {
        init {
            binding.notificationRecyclerView.layoutManager =
                LinearLayoutManager(binding.root.context)
            binding.notificationRecyclerView.adapter = notificationsAdapter
            // Takes the flag's value at creation; later changes arrive through the
            // saveNotificationsEnabled setter.
            binding.btnSave.isEnabled = saveNotificationsEnabled
            binding.btnSave.setOnClickListener {
                saveNotifications()
            }
        }


        private fun saveNotifications() {
            iSmsInfoView.updateNotifications()
        }
    }


    /**
     * Starts false. Each change is pushed to the stored notifications page if one exists;
     * otherwise the value is applied when that page is created.
     */
    var saveNotificationsEnabled: Boolean = false
        set(value) {
            field = value
            notificationsBinding?.btnSave?.isEnabled = value
        }

}
