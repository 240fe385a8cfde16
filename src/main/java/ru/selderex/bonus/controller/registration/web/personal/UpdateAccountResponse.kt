package ru.selderex.bonus.controller.registration.web.personal

/** Answer of the account update; the app reads none of its fields. */
class UpdateAccountResponse
