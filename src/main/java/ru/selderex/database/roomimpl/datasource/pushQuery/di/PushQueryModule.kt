/*
 * Registers, in a Kodein DI module, how to get the push-query DAO from AppDatabase and how to wrap
 * that DAO in a local data source bound to its core interface. Both bindings are singletons, so
 * each object is built once per container, on first request.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

internal val pushQueryModule = DI.Module(
  name = "PushQueryModule"
) { bindDependencies() }

private fun DI.Builder.bindDependencies() {
  bind<PushQueryDao>() with singleton { createPushQueryDao(this) }
  // Resolves PushQueryDao through the binding above, so the data source and any other consumer
  // share the same DAO instance.
  bind<PushQueryLocalDataSource>() with singleton { createLocalDataSource(this) }
}

private fun createLocalDataSource(di: NoArgBindingDI<*>): PushQueryLocalDataSourceImpl {
  val dao: PushQueryDao = di.instance()
  return PushQueryLocalDataSourceImpl(dao = dao)
}

private fun createPushQueryDao(di: NoArgBindingDI<*>) = di.instance<AppDatabase>().pushQueryDao()
