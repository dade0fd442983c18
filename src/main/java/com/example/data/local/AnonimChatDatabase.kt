package com.example.data.local

import unnamed.LockHolder
import unnamed.RoomDatabaseRef
import unnamed.hl
import unnamed.mr1
import unnamed.sf0
import unnamed.x50
import unnamed.xm1

/**
 * Each abstract getter returns the DAO for one group of tables.
 */
abstract class AnonimChatDatabase : RoomDatabaseRef() {
    abstract fun profileDao(): xm1
    abstract fun discoveryDao(): sf0
    abstract fun conversationDao(): x50
    abstract fun messageDao(): mr1
    abstract fun blockedUserDao(): hl

    companion object {
        /**
         * Volatile makes a write from one thread visible to other threads reading INSTANCE.
         */
        @Volatile
        @JvmField
        var INSTANCE: AnonimChatDatabase? = null

        @JvmField val lock = LockHolder()
    }
}
