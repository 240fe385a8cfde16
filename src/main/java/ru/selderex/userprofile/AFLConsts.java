/*
 * Collects lookup tables that map codes from profile data to Android string resource ids, plus the
 * cut-off dates for status levels. Each table is a HashMap filled in an anonymous subclass's
 * instance initializer. Looking up a code that is not listed returns null from get.
 */
package ru.selderex.userprofile;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.R;

public class AFLConsts {

	public static HashMap<String, Integer> Gender = new HashMap<String, Integer>() {
		private static final long serialVersionUID = -8540913705205897545L;
	{
		put("M", R.string.userprofile_sex_male);
		put("F", R.string.userprofile_sex_female);
	} };

	/**
	 * Document codes come in plain and RU_-prefixed pairs for P, FP and BC, plus F_ID and OTHER,
	 * eight entries in all.
	 */
	public static HashMap<String, Integer> DocumentType = new HashMap<String, Integer>() {
		private static final long serialVersionUID = 4167839727928315366L;
	{
		put("P", R.string.userprofile_passport_type_p);
		put("FP", R.string.userprofile_passport_type_fp);
		put("BC", R.string.userprofile_passport_type_bc);
		put("RU_P", R.string.userprofile_passport_type_ru_p);
		put("RU_FP", R.string.userprofile_passport_type_ru_fp);
		put("RU_BC", R.string.userprofile_passport_type_ru_bc);
		put("F_ID", R.string.userprofile_passport_type_f_id);
		put("OTHER", R.string.userprofile_passport_type_other);
	} };

	public static HashMap<String, Integer> Language = new HashMap<String, Integer>() {
		private static final long serialVersionUID = 4406901423273969972L;
	{
		put("ru", R.string.userprofile_email_ru);
		put("en", R.string.userprofile_email_en);
	} };

	public static HashMap<String, Integer> AddressType = new HashMap<String, Integer>() {
		private static final long serialVersionUID = -7952821557290165331L;
	{
		put("H", R.string.userprofile_address_type_H);
		put("B", R.string.userprofile_address_type_B);
	} };

	/**
	 * H and B are also keys in AddressType, but here they map to different resources, so the two
	 * tables are not interchangeable.
	 */
	public static HashMap<String, Integer> PhoneType = new HashMap<String, Integer>() {
		private static final long serialVersionUID = -7952821557290165331L;
	{
		put("C", R.string.userprofile_address_phone_type_C);
		put("H", R.string.userprofile_address_phone_type_H);
		put("B", R.string.userprofile_address_phone_type_B);
	} };

	public static class UserStatusLevel {
		/**
		 * These years feed the two date builders below; changing one moves the matching cut-off.
		 */
		private static int YEAR_CONFIRM_LEVEL = 2016;
		private static int YEAR_NEXT_LEVEL = 2017;

		public static int LEVEL_CONFIRM = 100;
		public static int LEVEL_NEXT = 101;

		/** текущая дата, до которой подтверждается статус */
		public static Date confirmLevelDate() {
			// Only day, month and year are overwritten on the current moment. The result is
			// therefore the first of February of YEAR_CONFIRM_LEVEL at today's time of day, in the
			// default time zone.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.set(Calendar.MONTH, Calendar.FEBRUARY);
			cal.set(Calendar.YEAR, YEAR_CONFIRM_LEVEL);

			return cal.getTime();
		}

		/** дата, до которой можно получить статус на следующий год*/
		public static Date nextLevelDate() {
			// Built the same way as confirmLevelDate but with YEAR_NEXT_LEVEL, so with the years
			// shown it lands one calendar year later.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.DAY_OF_MONTH, 1);
			cal.set(Calendar.MONTH, Calendar.FEBRUARY);
			cal.set(Calendar.YEAR, YEAR_NEXT_LEVEL);

			return cal.getTime();
		}
	}
}
