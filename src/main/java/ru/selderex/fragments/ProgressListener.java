/*
 * Callbacks for showing and hiding a progress indicator.
 */
package ru.selderex.fragments;

public interface ProgressListener {
    void showProgress();
    void hideProgress();
}
