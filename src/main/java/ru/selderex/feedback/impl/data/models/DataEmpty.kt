/*
 * Declares a class with no fields or members, carrying no data.
 */
package ru.selderex.feedback.impl.data.models

class DataEmpty
