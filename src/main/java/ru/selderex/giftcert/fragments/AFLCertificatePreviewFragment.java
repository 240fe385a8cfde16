/*
 * Declares an empty class with no fields or methods.
 */
package ru.selderex.giftcert.fragments;

public class AFLCertificatePreviewFragment {
}
