/*
 * Runs a click callback through an Rx stream that drops rapid repeat clicks; the caller must
 * dispose the returned subscription.
 */
package ru.selderex.utils

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Milliseconds after an accepted click during which further clicks are ignored.
 */
private const val DEFAULT_CLICK_DELAY = 300L

/** Обрабатывает клики с минимальным интервалом [DEFAULT_CLICK_DELAY] */
fun View.setOnClickDelay(block: () -> Unit): Disposable =
    clicks()
        .throttleFirst(DEFAULT_CLICK_DELAY, TimeUnit.MILLISECONDS)
        .subscribe { block() }
