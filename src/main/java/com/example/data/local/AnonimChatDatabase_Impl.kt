/*
 * Concrete database whose five stores are each built lazily, on first request, by a DaoFactory
 * given this database and its own index. The overrides give the base class an open delegate, an
 * invalidation tracker over the five tables, empty converter and auto-migration setups, and a
 * blocking routine that clears every table. Clearing has to run off the main thread and outside an
 * inherited suspending transaction.
 */
package com.example.data.local

import android.os.Looper
import kotlin.reflect.KClass
import unnamed.BlockedUserStore
import unnamed.ChatDatabaseOpenDelegate
import unnamed.CoroutineBuilders
import unnamed.ConversationStore
import unnamed.DaoFactory
import unnamed.DiscoveryCache
import unnamed.InvalidationTracker
import unnamed.MessageStore
import unnamed.OpenDelegate
import unnamed.ProfileStore
import unnamed.jt
import unnamed.un2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AnonimChatDatabase_Impl : AnonimChatDatabase() {
  /**
   * Indices 0 to 4 follow the accessor order below, so this one backs profileDao().
   */
  private val profileDao = lazy(DaoFactory(this, 0))

  private val discoveryDao = lazy(DaoFactory(this, 1))

  private val conversationDao = lazy(DaoFactory(this, 2))

  private val messageDao = lazy(DaoFactory(this, 3))

  private val blockedUserDao = lazy(DaoFactory(this, 4))

  public override fun d(): OpenDelegate = ChatDatabaseOpenDelegate(this)

  public override fun c(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    // Both maps stay empty, so the tracker watches only these five table names, with no views or
    // shadow tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_profile",
        "discovery_cached", "conversations", "messages", "blocked_users")
  }

  public override fun a() {
    val _tables = arrayOf("local_profile", "discovery_cached", "conversations", "messages",
        "blocked_users")
    // Clearing is refused on the main thread and inside an inherited suspending transaction
    if (h || Looper.getMainLooper().thread !== Thread.currentThread()) {
      // error() throws IllegalStateException, so reaching either error call ends the clear with an
      // exception.
      if (h() && !i() && i.get() != null) {
        error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        return
      }
      val _clearTask = un2(this, _tables, null, 1)
      // Clears the calling thread's interrupted status before it blocks, so an earlier interrupt
      // is not carried into the run.
      Thread.interrupted()
      // runBlocking makes a() return only after the task built over all five tables has finished.
      CoroutineBuilders.runBlocking(jt(_clearTask, null, 7))
      return
    }
    error("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
  }

  /**
   * Every store class maps to an empty list, so no store needs type converters.
   */
  public override fun g(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(ProfileStore::class, emptyList())
    _typeConvertersMap.put(DiscoveryCache::class, emptyList())
    _typeConvertersMap.put(ConversationStore::class, emptyList())
    _typeConvertersMap.put(MessageStore::class, emptyList())
    _typeConvertersMap.put(BlockedUserStore::class, emptyList())
    return _typeConvertersMap
  }

  public override fun f(): Set<*> {
    val _autoMigrationSpecsSet = mutableSetOf<Any>()
    return _autoMigrationSpecsSet
  }

  /**
   * The argument is ignored and an empty list is returned, so there are no auto-migrations.
   */
  public override fun b(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    val _autoMigrations = mutableListOf<Any>()
    return _autoMigrations
  }

  /**
   * The first call runs the factory, and later calls return the same cached instance.
   */
  public override fun profileDao(): ProfileStore = profileDao.value as ProfileStore

  public override fun discoveryDao(): DiscoveryCache = discoveryDao.value as DiscoveryCache

  public override fun conversationDao(): ConversationStore = conversationDao.value as ConversationStore

  public override fun messageDao(): MessageStore = messageDao.value as MessageStore

  public override fun blockedUserDao(): BlockedUserStore = blockedUserDao.value as BlockedUserStore
}
