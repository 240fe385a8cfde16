/*
 * Subclasses the AndroidX FileProvider, adding only a public constant holding its authority
 * string.
 */
package ru.selderex.common.provider;

import androidx.core.content.FileProvider;

public class AFLFileProvider extends FileProvider {

    public static final String AUTHORITY = "ru.selderex.common.provider.AFLFileProvider";

}
