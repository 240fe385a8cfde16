/*
 * Holds preformatted strings for the chosen miles and fees, along with the WhatToPay choice.
 */
package ru.selderex.transfer.miles.view.model

import ru.selderex.transfer.miles.presenters.impl.WhatToPay

class ParticipantSelderexBonusViewModel(
        val howMatchChoosesMiles: String,
        val whatPay: WhatToPay,
        val feeMilesAmount: String,
        val feePayAmount: String)
