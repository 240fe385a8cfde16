/*
 * Declares a Realm schema module that includes all Realm model classes.
 */
package ru.selderex.database

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true)
class AppRealmModule
