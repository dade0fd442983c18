/*
 * Defines the five-table schema of a local chat store and the hooks that create, open, migrate and
 * check it. createAllTables creates local_profile, discovery_cached, conversations, messages and
 * blocked_users, then stores the identity hash in room_master_table. dropAllTables removes those
 * five tables again. onOpen reads whether the connection is read-only and, if it is writable,
 * builds a modification-log table for the database's invalidation tracker and marks the tracker's
 * flag as pending. onPostMigrate drops leftover FTS content-sync triggers. onValidateSchema
 * compares each live table with its expected columns and stops at the first table that differs.
 */
package unnamed;

import com.example.data.local.AnonimChatDatabase_Impl;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ChatDatabaseOpenDelegate extends OpenDelegate {
   /**
    * Used only by onOpen, to reach the invalidation tracker whose log table and pending flag it
    * sets up.
    */
   public final AnonimChatDatabase_Impl database;

   public ChatDatabaseOpenDelegate(AnonimChatDatabase_Impl database) {
      // The first string is the same literal that createAllTables writes as identity_hash into
      // room_master_table, so a schema change that updates only one of them leaves the two
      // different.
      super("8bf00ab596850180151be3a542a5f402", 3, "25e08d5211adc2d67302565998a71442");
      this.database = database;
   }

   @Override
   public final void createAllTables(SupportDatabase db) {
      // getClass() on db throws NullPointerException when db is null, so each callback fails at
      // once instead of handing null to SqlExecutor or compileStatement.
      db.getClass();
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `local_profile` (`id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `gender` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `interests` TEXT NOT NULL, `socialLinks` TEXT NOT NULL, `ageConfirmed` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `subscriptionTier` TEXT NOT NULL, `dailySwipesUsed` INTEGER NOT NULL, `lastSwipeDateMillis` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, PRIMARY KEY(`id`))");
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `discovery_cached` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `distanceKm` REAL NOT NULL, `isBanned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `otherUserId` TEXT NOT NULL, `otherUserFirstName` TEXT NOT NULL, `otherUserGender` TEXT NOT NULL, `otherUserAvatarUrl` TEXT NOT NULL, `isParticipantAnonymous` INTEGER NOT NULL, `isMeAnonymousToParticipant` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `lastMessageSenderId` TEXT NOT NULL, `lastMessageTimestamp` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // conversationId is a plain TEXT column with no foreign key to conversations, and
      // onValidateSchema expects no foreign keys here.
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `mediaUrl` TEXT, `voiceDurationSeconds` INTEGER NOT NULL, `isViewOnce` INTEGER NOT NULL, `viewOnceConsumed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `blocked_users` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
      // The IF NOT EXISTS guard lets this run against a file that already has the master table.
      SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed key 42 keeps a single row, so running createAllTables again
      // overwrites the hash instead of failing on the primary key.
      SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8bf00ab596850180151be3a542a5f402')");
   }

   @Override
   public final void dropAllTables(SupportDatabase db) {
      db.getClass();
      // Only the five entity tables are dropped; room_master_table and its identity row remain,
      // and createAllTables replaces that row later.
      SqlExecutor.execute(db, "DROP TABLE IF EXISTS `local_profile`");
      SqlExecutor.execute(db, "DROP TABLE IF EXISTS `discovery_cached`");
      SqlExecutor.execute(db, "DROP TABLE IF EXISTS `conversations`");
      SqlExecutor.execute(db, "DROP TABLE IF EXISTS `messages`");
      SqlExecutor.execute(db, "DROP TABLE IF EXISTS `blocked_users`");
   }

   @Override
   public final void onCreate(SupportDatabase db) {
      // Only the null check runs here; the tables themselves are created in createAllTables.
      db.getClass();
   }

   @Override
   public final void onOpen(SupportDatabase db) {
      db.getClass();
      // The tracker's implementation state supplies both the useTempTable choice and the pending
      // flag set below.
      InvalidationTracker tracker = this.database.getInvalidationTracker();
      TrackerImpl state = tracker.implementation;
      state.getClass();
      PreparedStatementRef statement = db.compileStatement("PRAGMA query_only");
      boolean queryOnly = false;

      try {
         statement.step();
         queryOnly = statement.readBoolean();
      } catch (Throwable e) {
         // Rethrowing inside try with closeFinally in finally closes the statement on failure and
         // attaches any close error to e as a suppressed exception. The original error is
         // therefore the one that propagates.
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }

      // Reached only when no exception was thrown, so the statement is closed exactly once on
      // either path.
      AutoCloseableKt.closeFinally(statement, (Throwable)null);
      // The modification log table is only set up on writable connections.
      if (!queryOnly) {
         // temp_store = MEMORY keeps temporary tables such as the log below in memory, and
         // recursive_triggers lets writes made by a trigger fire triggers too.
         SqlExecutor.execute(db, "PRAGMA temp_store = MEMORY");
         SqlExecutor.execute(db, "PRAGMA recursive_triggers = 1");
         // Dropping first makes every writable open start with an empty log, since the CREATE that
         // follows uses IF NOT EXISTS and would otherwise keep the old rows.
         SqlExecutor.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
         // When useTempTable is false, StringsKt.replace removes the case-sensitive TEMP keyword,
         // so the same statement creates the log as an ordinary table in the main schema.
         if (state.useTempTable) {
            SqlExecutor.execute(
               db,
               "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
            );
         } else {
            SqlExecutor.execute(
               db,
               StringsKt.replace(
                  "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                  "TEMP",
                  "",
                  false
               )
            );
         }

         // pending is written while the flag's lock is held, so any thread that reads it under the
         // same lock sees true once onOpen has passed this point.
         SyncFlag flag = state.flag;
         ReentrantLock lock = (ReentrantLock)flag.lock;
         lock.lock();

         try {
            flag.pending = true;
         } finally {
            lock.unlock();
         }
      }

      // An empty synchronized block returns only after any thread holding tracker.syncLock has
      // released it.
      synchronized (tracker.syncLock) {
      }
   }

   @Override
   public final void onPreMigrate(SupportDatabase db) {
      // Only the null check runs before migrations.
      db.getClass();
   }

   @Override
   public final void onPostMigrate(SupportDatabase db) {
      db.getClass();
      // Names are collected first and the statement is closed before any DROP runs, so no trigger
      // is dropped while the sqlite_master query is still being stepped.
      List triggerNames = CollectionsKt.createListBuilder();
      PreparedStatementRef statement = db.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while (statement.step()) {
            triggerNames.add(statement.getString(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }

      AutoCloseableKt.closeFinally(statement, null);
      ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);

      // Drops leftover FTS content sync triggers.
      while (iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // The false argument makes the prefix match case-sensitive, so only names starting with
         // exactly room_fts_content_sync_ are dropped and all other triggers stay.
         if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            // The name comes straight from sqlite_master, and IF EXISTS keeps the statement from
            // failing if the trigger is already gone.
            SqlExecutor.execute(db, "DROP TRIGGER IF EXISTS " + triggerName);
         }
      }

   }

   @Override
   public final ValidationResult onValidateSchema(SupportDatabase db) {
      db.getClass();
      // Tables are checked in a fixed order: build the expected columns, read the live TableInfo,
      // and return a failure at the first mismatch. Tables after that one are never checked.
      Map columns = new LinkedHashMap();
      // The int after the boolean is 1 only on each table's key column (id here, userId for
      // blocked_users), matching the PRIMARY KEY clauses in createAllTables.
      columns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
      columns.put("fullName", new ColumnInfo("fullName", "TEXT", true, 0, null, 1));
      columns.put("gender", new ColumnInfo("gender", "TEXT", true, 0, null, 1));
      columns.put("avatarUrl", new ColumnInfo("avatarUrl", "TEXT", true, 0, null, 1));
      columns.put("interests", new ColumnInfo("interests", "TEXT", true, 0, null, 1));
      columns.put("socialLinks", new ColumnInfo("socialLinks", "TEXT", true, 0, null, 1));
      columns.put("ageConfirmed", new ColumnInfo("ageConfirmed", "INTEGER", true, 0, null, 1));
      columns.put("isBanned", new ColumnInfo("isBanned", "INTEGER", true, 0, null, 1));
      columns.put("subscriptionTier", new ColumnInfo("subscriptionTier", "TEXT", true, 0, null, 1));
      columns.put("dailySwipesUsed", new ColumnInfo("dailySwipesUsed", "INTEGER", true, 0, null, 1));
      columns.put("lastSwipeDateMillis", new ColumnInfo("lastSwipeDateMillis", "INTEGER", true, 0, null, 1));
      columns.put("lat", new ColumnInfo("lat", "REAL", true, 0, null, 1));
      columns.put("lon", new ColumnInfo("lon", "REAL", true, 0, null, 1));
      // Both sets stay empty for every table, matching the CREATE statements, which declare no
      // foreign keys or indices.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      TableInfo expected = new TableInfo("local_profile", columns, foreignKeys, indices);
      TableInfo found = CursorUtil.readTableInfo(db, "local_profile");
      if (!expected.equals(found)) {
         // The failure text names the table and its model class, then prints the expected and
         // found TableInfo on separate lines so the two can be compared.
         return new ValidationResult(
            false,
            "local_profile(com.example.data.model.LocalProfile).\n Expected:\n" + expected + "\n Found:\n" + found
         );
      } else {
         // The same map, set and TableInfo variables are reused for each table once the previous
         // one has matched.
         columns = new LinkedHashMap();
         columns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
         columns.put("firstName", new ColumnInfo("firstName", "TEXT", true, 0, null, 1));
         columns.put("gender", new ColumnInfo("gender", "TEXT", true, 0, null, 1));
         columns.put("avatarUrl", new ColumnInfo("avatarUrl", "TEXT", true, 0, null, 1));
         columns.put("distanceKm", new ColumnInfo("distanceKm", "REAL", true, 0, null, 1));
         columns.put("isBanned", new ColumnInfo("isBanned", "INTEGER", true, 0, null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         expected = new TableInfo("discovery_cached", columns, foreignKeys, indices);
         found = CursorUtil.readTableInfo(db, "discovery_cached");
         if (!expected.equals(found)) {
            return new ValidationResult(
               false,
               "discovery_cached(com.example.data.model.DiscoveryCard).\n Expected:\n" + expected + "\n Found:\n" + found
            );
         } else {
            columns = new LinkedHashMap();
            columns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
            columns.put("otherUserId", new ColumnInfo("otherUserId", "TEXT", true, 0, null, 1));
            columns.put("otherUserFirstName", new ColumnInfo("otherUserFirstName", "TEXT", true, 0, null, 1));
            columns.put("otherUserGender", new ColumnInfo("otherUserGender", "TEXT", true, 0, null, 1));
            columns.put("otherUserAvatarUrl", new ColumnInfo("otherUserAvatarUrl", "TEXT", true, 0, null, 1));
            columns.put("isParticipantAnonymous", new ColumnInfo("isParticipantAnonymous", "INTEGER", true, 0, null, 1));
            columns.put("isMeAnonymousToParticipant", new ColumnInfo("isMeAnonymousToParticipant", "INTEGER", true, 0, null, 1));
            columns.put("lastMessage", new ColumnInfo("lastMessage", "TEXT", true, 0, null, 1));
            columns.put("lastMessageSenderId", new ColumnInfo("lastMessageSenderId", "TEXT", true, 0, null, 1));
            columns.put("lastMessageTimestamp", new ColumnInfo("lastMessageTimestamp", "INTEGER", true, 0, null, 1));
            columns.put("unreadCount", new ColumnInfo("unreadCount", "INTEGER", true, 0, null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            expected = new TableInfo("conversations", columns, foreignKeys, indices);
            found = CursorUtil.readTableInfo(db, "conversations");
            if (!expected.equals(found)) {
               return new ValidationResult(
                  false,
                  "conversations(com.example.data.model.ChatConversation).\n Expected:\n" + expected + "\n Found:\n" + found
               );
            } else {
               columns = new LinkedHashMap();
               columns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
               columns.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, null, 1));
               columns.put("senderId", new ColumnInfo("senderId", "TEXT", true, 0, null, 1));
               columns.put("recipientId", new ColumnInfo("recipientId", "TEXT", true, 0, null, 1));
               columns.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
               columns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
               columns.put("isRead", new ColumnInfo("isRead", "INTEGER", true, 0, null, 1));
               columns.put("isSystem", new ColumnInfo("isSystem", "INTEGER", true, 0, null, 1));
               columns.put("mediaType", new ColumnInfo("mediaType", "TEXT", true, 0, null, 1));
               // This is the only false boolean in all five tables, matching mediaUrl, the one
               // column created without NOT NULL.
               columns.put("mediaUrl", new ColumnInfo("mediaUrl", "TEXT", false, 0, null, 1));
               columns.put("voiceDurationSeconds", new ColumnInfo("voiceDurationSeconds", "INTEGER", true, 0, null, 1));
               columns.put("isViewOnce", new ColumnInfo("isViewOnce", "INTEGER", true, 0, null, 1));
               columns.put("viewOnceConsumed", new ColumnInfo("viewOnceConsumed", "INTEGER", true, 0, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("messages", columns, foreignKeys, indices);
               found = CursorUtil.readTableInfo(db, "messages");
               if (!expected.equals(found)) {
                  return new ValidationResult(
                     false, "messages(com.example.data.model.ChatMessage).\n Expected:\n" + expected + "\n Found:\n" + found
                  );
               } else {
                  columns = new LinkedHashMap();
                  columns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
                  columns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                  columns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new TableInfo("blocked_users", columns, foreignKeys, indices);
                  found = CursorUtil.readTableInfo(db, "blocked_users");
                  // blocked_users is the last table, so a passing result with a null message is
                  // returned only when all five tables matched.
                  return !expected.equals(found)
                     ? new ValidationResult(
                        false, "blocked_users(com.example.data.model.BlockedUser).\n Expected:\n" + expected + "\n Found:\n" + found
                     )
                     : new ValidationResult(true, null);
               }
            }
         }
      }
   }
}
