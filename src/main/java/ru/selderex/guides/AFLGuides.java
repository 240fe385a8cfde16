/*
 * Static entry points that return each guide's process-wide instance by delegating to that guide's
 * getInstance().
 */
package ru.selderex.guides;

public class AFLGuides {
	public static AFLScheduleGuide Schedule() {
		return AFLScheduleGuide.getInstance();
	}

	public static AFLTimetableGuide Timetable() {
		return AFLTimetableGuide.getInstance();
	}

	public static AFLBookingGuide Booking() {
		return AFLBookingGuide.getInstance();
	}

	public static AFLOftenGuide Often() {
		return AFLOftenGuide.getInstance();
	}

	public static AFLNewsGuide New() {
		return AFLNewsGuide.getInstance();
	}

	public static AFLBonusNewsGuide BonusNew() {
		return AFLBonusNewsGuide.getInstance();
	}

	public static AFLOfficesGuide Offices() {
		return AFLOfficesGuide.getInstance();
	}

	/**
	 * LastModified and Links create their instance lazily with double-checked locking on a
	 * volatile field, so every call returns the same object.
	 */
	public static AFLLastModifiedGuide LastModified() {
		return AFLLastModifiedGuide.getInstance();
	}

	public static AFLLinksGuide Links() {
		return AFLLinksGuide.getInstance();
	}
}
