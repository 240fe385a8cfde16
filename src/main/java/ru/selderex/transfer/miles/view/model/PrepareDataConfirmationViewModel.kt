package ru.selderex.transfer.miles.view.model

import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.presenters.impl.WhatToPay

// Модель которая используется для формирования модели для подтверждения
class PrepareDataConfirmationViewModel(
        val nameRecipient: String,
        val idRecipient: String,
        val whomTransfer: ToWhomToTransfer,
        val whatToPay: WhatToPay,
        val milesPay: String,
        val commission: String,
        val emailUser: String,
        val phoneUser: String
)
