/*
 * Binds a push query DAO and a list into a Function1 that is called with an open SQLiteConnection.
 * The selector picks upsert or insert, each in an async-named and a plain variant. The connection
 * arrives with each call rather than being stored, so each write runs on whichever connection the
 * caller supplies.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl;

public final class PushQueryConnectionDispatcher implements Function1 {
	public final int selector;
	/**
	 * The field holds the List reference given at construction, and each call passes that same
	 * reference, so changes made to the list before invoke are seen.
	 */
	public final List ids;
	public final PushQueryDao_Impl dao;

	public PushQueryConnectionDispatcher(PushQueryDao_Impl dao, List ids, int selector) {
		this.selector = selector;
		this.dao = dao;
		this.ids = ids;
	}

	@Override
	public final Object invoke(Object connection) {
		int selector = this.selector;
		SQLiteConnection connection2 = (SQLiteConnection) connection;
		switch (selector) {
			case 0:
				return PushQueryDao_Impl.upsertEntitiesAsync(this.dao, this.ids, connection2);
			case 1:
				return PushQueryDao_Impl.insertEntitiesAsync(this.dao, this.ids, connection2);
			case 2:
				return PushQueryDao_Impl.insertEntities(this.dao, this.ids, connection2);
			default:
				return PushQueryDao_Impl.upsertEntities(this.dao, this.ids, connection2);
		}
	}
}
