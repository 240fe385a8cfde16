/*
 * Base for cursor adapters that offer a letter index for fast scrolling and a text filter.
 * Filtering goes through CursorFilter, which asks the subclass for a cursor via getFilterCursor
 * and swaps it in with changeCursor. The index letters come from the Russian or English alphabet,
 * depending on the language given at construction.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.SimpleCursorAdapter;

import ru.selderex.util.StringMatcher;

public abstract class ScrollIndexerAdapterAbstract extends SimpleCursorAdapter
		implements SectionIndexer, Filterable {

	public static String SECTIONS_EN = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public static String SECTIONS_RU = "АБВГДЕЖЗИКЛМНОПРСТУФХЦЧШЭЮЯ";
	protected String language = null;
	private CursorFilter mFilter;

	public ScrollIndexerAdapterAbstract(Context context, int layout, Cursor c, String[] from, int[] to, String language) {
		super(context, layout, c, from, to);
		this.language = language;
		mFilter = new CursorFilter();
	}

	public abstract Cursor getFilterCursor(String str);

	public abstract String getLanguage();

	/**
	 * Any language other than "ru", including null, selects the English letters.
	 */
	private String getSection() {
		return "ru".equalsIgnoreCase(language) ? SECTIONS_RU : SECTIONS_EN;
	}

	private class CursorFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			final FilterResults result = new FilterResults();
			final Cursor c = getFilterCursor(constraint.toString());
			if (null != c) {
				result.values = c;
				// A null cursor leaves the result empty, and publishResults then keeps the current
				// cursor.
				result.count = c.getCount();
			}
			return result;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {

			if (null != results.values) {
				// changeCursor closes the previous cursor, so the old one must not be used after
				// this call.
				changeCursor((Cursor) results.values);
			}

		}
	}

	@Override
	public Filter getFilter() {
		return mFilter;
	}

	@Override
	public int getPositionForSection(int section) {
		// Walk back from the requested letter until some item starts with it
		for (int i = section; i >= 0; i--) {
			// Every row is scanned, reading the city name column for the language, or the airport
			// name column when the cursor lacks the city one. Rows with neither column or with an
			// empty name are skipped, and 0 is returned if no letter matches.
			for (int j = 0; j < getCount(); j++) {
				Cursor c = (Cursor) getItem(j);
				int col;
				if ("ru".equalsIgnoreCase(language))
					col = c.getColumnIndex("cname_ru");
				else
					col = c.getColumnIndex("cname_en");
				if (-1 == col) {
					if ("ru".equalsIgnoreCase(language))
						col = c.getColumnIndex("aname_ru");
					else
						col = c.getColumnIndex("aname_en");
				}
				if (-1 != col) {
					String name = c.getString(col);
					if (!TextUtils.isEmpty(name)) {
						if (StringMatcher.match(String.valueOf(name.charAt(0)),
								String.valueOf(getSection().charAt(i)))) {
							return j;
						}
					}
				}
			}
		}
		return 0;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	@Override
	public Object[] getSections() {
		String[] sections = new String[getSection().length()];
		for (int i = 0; i < getSection().length(); i++)
			sections[i] = String.valueOf(getSection().charAt(i));
		return sections;
	}
}
