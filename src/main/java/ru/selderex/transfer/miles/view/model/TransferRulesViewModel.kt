/*
 * Holds the text body of the transfer rules together with its title.
 */
package ru.selderex.transfer.miles.view.model

class TransferRulesViewModel(val body: String, val title: String)
