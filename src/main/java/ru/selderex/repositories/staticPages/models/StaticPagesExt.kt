/*
 * Picks the Title or Url text for the current app language, or null if that text is absent; each
 * when has no else branch, so it covers every Language value.
 */
package ru.selderex.repositories.staticPages.models

import ru.selderex.Language
import ru.selderex.staticpages.api.model.Title
import ru.selderex.staticpages.api.model.Url

val Title.localized: String? get() = when (Language.getAppLanguage()) {
  Language.RU -> ru
  Language.DE -> de
  Language.IT -> it
  Language.EN -> en
}

val Url.localized: String? get() = when (Language.getAppLanguage()) {
  Language.RU -> ru
  Language.DE -> de
  Language.IT -> it
  Language.EN -> en
}
