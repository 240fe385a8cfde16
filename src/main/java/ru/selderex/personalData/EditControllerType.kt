package ru.selderex.personalData

/** Which editor the personal data viewer opens. */
enum class EditControllerType {
    PERSONAL_DATA_EDITOR,
    CONTACT_DATA_EDITOR,
    DOCUMENTS_DATA_EDITOR,
    HOME_AIRPORTS_DATA_EDITOR
}
