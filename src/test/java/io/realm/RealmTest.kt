package io.realm

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import ru.selderex.push.api.model.PushSubscriptionModel
import ru.selderex.utils.cache
import ru.selderex.utils.safeCopyFromRealm
import ru.selderex.utils.safeCopyToRealmOrUpdate
import java.util.UUID

/** The in-memory Realm stand-in under the app's own Realm helpers and push subscription model. */
class RealmTest {

    @Before
    fun freshRealm() {
        Realm.init(ContextWrapper(null))
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("test-${UUID.randomUUID()}").build())
    }

    private fun subscription(key: String, id: String, provider: String) =
        PushSubscriptionModel(key, id, 1, "sub-$key", provider)

    @Test
    fun primaryKeyUpdatesInPlaceAndCopyToRealmRefusesADuplicate() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.safeCopyToRealmOrUpdate(subscription("k1", "first", "P")) }
            realm.executeTransaction { it.safeCopyToRealmOrUpdate(subscription("k1", "second", "P")) }
            val stored = realm.where(PushSubscriptionModel::class.java).findAll()
            assertEquals(1, stored.size)
            assertEquals("second", stored.first().getId())

            realm.beginTransaction()
            try {
                realm.copyToRealm(subscription("k1", "third", "P"))
                fail("a second object with the same primary key was stored")
            } catch (expected: IllegalArgumentException) {
                realm.cancelTransaction()
            }
            assertEquals("second", realm.where(PushSubscriptionModel::class.java).findFirst()?.getId())
        }
    }

    @Test
    fun queriesFilterByCaseAndPatternAndSort() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insert(listOf(subscription("b_booking_group", "1", "Alpha"), subscription("a_bonus", "2", "beta"),
                    subscription("c_booking_personal", "3", "ALPHA")))
            }
            val query = { realm.where(PushSubscriptionModel::class.java) }
            assertEquals(1L, query().equalTo("provider", "alpha").count())
            assertEquals(2L, query().equalTo("provider", "alpha", Case.INSENSITIVE).count())
            assertEquals(listOf("c_booking_personal", "b_booking_group"),
                query().like("key", "?_BOOKING_*", Case.INSENSITIVE).findAllSorted("key", Sort.DESCENDING).map { it.getKey() })
            assertEquals(listOf("a_bonus"), query().notEqualTo("id", "1").contains("provider", "et").findAll().map { it.getKey() })
        }
    }

    @Test
    fun transactionsCommitCopiesCancelOnErrorAndNotifyLiveResults() {
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(PushSubscriptionModel::class.java).findAll()
            var notified = 0
            results.addChangeListener { notified++ }

            cache(subscription("k1", "1", "P"))
            assertEquals(1, notified)
            assertEquals(listOf("k1"), results.map { it.getKey() })

            cache(subscription("k2", "2", "P"))
            assertEquals(listOf("k2"), results.map { it.getKey() })

            try {
                realm.executeTransaction { it.insert(subscription("k3", "3", "P")); error("boom") }
            } catch (expected: IllegalStateException) {
            }
            assertEquals(listOf("k2"), results.map { it.getKey() })
            assertEquals(2, notified)

            val detached = realm.safeCopyFromRealm(results.first())!!
            detached.setId("changed")
            assertEquals("2", results.first().getId())
            assertFalse(RealmObject.isManaged(detached))

            realm.executeTransaction { results.deleteAllFromRealm() }
            assertTrue(results.isEmpty())
            assertNull(realm.where(PushSubscriptionModel::class.java).findFirst())
        }
    }
}
