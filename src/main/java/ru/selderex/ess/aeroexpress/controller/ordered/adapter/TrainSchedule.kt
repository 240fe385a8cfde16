/*
 * Schedule row item whose segment is passed back on schedule and map taps.
 */
package ru.selderex.ess.aeroexpress.controller.ordered.adapter

class TrainSchedule(val segment: String?)
