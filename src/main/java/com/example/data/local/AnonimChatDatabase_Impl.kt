package com.example.data.local

import android.os.Looper
import kotlin.reflect.KClass
import unnamed.ChatDatabaseOpenDelegate
import unnamed.OpenDelegate
import unnamed.c
import unnamed.DaoFactory
import unnamed.hl
import unnamed.jt
import unnamed.mr1
import unnamed.p80
import unnamed.sf0
import unnamed.un2
import unnamed.InvalidationTracker
import unnamed.x50
import unnamed.xm1

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AnonimChatDatabase_Impl : AnonimChatDatabase() {
  /**
   * Indices 0 to 4 follow the order of the DAO getters below.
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
    // These five table names must match the list cleared in a().
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_profile",
        "discovery_cached", "conversations", "messages", "blocked_users")
  }

  public override fun a() {
    // Same five tables as c(). A table added to one list must be added to the other.
    val _tables = arrayOf("local_profile", "discovery_cached", "conversations", "messages",
        "blocked_users")
    // Clearing is refused on the main thread and inside an inherited suspending transaction
    if (h || Looper.getMainLooper().thread !== Thread.currentThread()) {
      // Inside a suspending transaction, clearing from another coroutine context is refused and
      // nothing is cleared.
      if (h() && !i() && i.get() != null) {
        c.q("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        return
      }
      val _clearTask = un2(this, _tables, null, 1)
      // Clears any pending interrupt status of this thread before the blocking clear runs.
      Thread.interrupted()
      p80.U(jt(_clearTask, null, 7))
      return
    }
    // Reached only on the main thread, and no table is cleared.
    c.q("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
  }

  public override fun g(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // Each DAO is registered with an empty list, so none has type converters.
    _typeConvertersMap.put(xm1::class, emptyList())
    _typeConvertersMap.put(sf0::class, emptyList())
    _typeConvertersMap.put(x50::class, emptyList())
    _typeConvertersMap.put(mr1::class, emptyList())
    _typeConvertersMap.put(hl::class, emptyList())
    return _typeConvertersMap
  }

  public override fun f(): Set<*> {
    // No auto-migration specs exist, so an empty set is returned.
    val _autoMigrationSpecsSet = mutableSetOf<Any>()
    return _autoMigrationSpecsSet
  }

  public override fun b(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    // No auto-migrations exist, so the list is empty whatever specs are passed.
    val _autoMigrations = mutableListOf<Any>()
    return _autoMigrations
  }

  public override fun profileDao(): xm1 = profileDao.value as xm1

  public override fun discoveryDao(): sf0 = discoveryDao.value as sf0

  public override fun conversationDao(): x50 = conversationDao.value as x50

  public override fun messageDao(): mr1 = messageDao.value as mr1

  public override fun blockedUserDao(): hl = blockedUserDao.value as hl
}
