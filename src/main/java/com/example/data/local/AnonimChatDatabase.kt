/*
 * Defines the database contract, with five abstract accessors that each return one store. The
 * companion holds a volatile INSTANCE slot and a shared lock object.
 */
package com.example.data.local

import unnamed.BlockedUserStore
import unnamed.ConversationStore
import unnamed.DiscoveryCache
import unnamed.LockHolder
import unnamed.MessageStore
import unnamed.ProfileStore
import unnamed.RoomDatabaseRef

abstract class AnonimChatDatabase : RoomDatabaseRef() {
    abstract fun profileDao(): ProfileStore
    abstract fun discoveryDao(): DiscoveryCache
    abstract fun conversationDao(): ConversationStore
    abstract fun messageDao(): MessageStore
    abstract fun blockedUserDao(): BlockedUserStore

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads at once.
         */
        @Volatile
        @JvmField
        var INSTANCE: AnonimChatDatabase? = null

        @JvmField val lock = LockHolder()
    }
}
