/*
 * Fixed set of feedback themes, with FEEDBACK_MILES and FEEDBACK_PD as the only values.
 */
package ru.selderex.push

enum class FeedbackTheme { FEEDBACK_MILES, FEEDBACK_PD }
