/*
 * Runs blocks inside SQLite transactions on the framework database held by a DatabaseHolder. run
 * hands the work to runInTransactionInternal. That method opens a transaction of the requested
 * type, calls the suspending block with a TransactionScope, and marks the transaction successful
 * only if the block finishes without throwing. Because the block may suspend, the database in use
 * and the resume point are kept in a TransactionContinuation frame, and the transaction ends only
 * once the block has truly finished. runInTransaction separately prepares one SQL statement for a
 * block and closes it afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RoomTransactionHelper(
    @JvmField val database: DatabaseHolder,
) : SupportDatabase, TransactionRunner {

    override fun run(type: TransactionType, block: Function2<Any?, Any?, Any?>, continuation: ContinuationImpl): Any? =
        runInTransactionInternal(type, block, continuation)

    override fun getDatabase(): SqlConnection = database

    override fun inTransaction(continuation: ContinuationImpl): Any? =
        database.frameworkDatabase.inTransaction()

    /**
     * The statement is closed on both paths; on failure, the throwable is passed to closeFinally
     * and then rethrown.
     */
    override fun runInTransaction(sql: String, block: Function1<Any?, Any?>, continuation: ContinuationImpl): Any? {
        val statement = database.prepare(sql)
        var throwable: Throwable? = null
        return try {
            block.invoke(statement)
        } catch (t: Throwable) {
            throwable = t
            throw t
        } finally {
            statement.closeFinally(throwable)
        }
    }

    fun runInTransactionInternal(type: TransactionType, block: Function2<Any?, Any?, Any?>, continuation: ContinuationImpl): Any? {
        val frame: TransactionContinuation
        // A TransactionContinuation whose label has the sign bit set is treated as a resumed
        // frame: the bit is cleared and the frame is reused. Any other continuation gets a new
        // frame that wraps it.
        if (continuation is TransactionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TransactionContinuation(this, continuation)
        }

        var outcome = frame.result
        val label = frame.label
        val db: TransactionHolder
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            db = frame.database
        } else {
            ResultKt.throwOnFailure(outcome)
            db = database.frameworkDatabase
            db.inTransaction()
            // Ordinal 0 tries the reflective route, 1 begins a non-exclusive transaction, and 2
            // begins a plain one. If either reflected method is missing, ordinal 0 falls back to
            // beginTransaction.
            when (type.ordinal) {
                0 -> {
                    val zero = 0
                    val sqliteDatabase: SQLiteDatabase = db.delegate
                    // Begin the transaction on the thread's session through reflection when both methods exist.
                    val beginTransactionMethod = TransactionHolder.beginTransactionMethod
                    if ((beginTransactionMethod.value as Method?) != null) {
                        val getThreadSessionMethod = TransactionHolder.getThreadSessionMethod
                        if ((getThreadSessionMethod.value as Method?) != null) {
                            val beginTransaction = beginTransactionMethod.value as Method
                            val getThreadSession = getThreadSessionMethod.value as Method
                            val session = getThreadSession.invoke(sqliteDatabase)
                            // A null session from the reflected call is reported as an illegal
                            // state, and no transaction is begun on it.
                            if (session != null) {
                                beginTransaction.invoke(session, zero, null, zero, null)
                            } else {
                                Errors.illegalState("Required value was null.")
                            }
                        } else {
                            db.beginTransaction()
                        }
                    } else {
                        db.beginTransaction()
                    }
                }
                1 -> db.delegate.beginTransactionNonExclusive()
                2 -> db.beginTransaction()
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
        }

        try {
            if (label != 0) {
                ResultKt.throwOnFailure(outcome)
            } else {
                val scope = TransactionScope(1, this)
                // The helper and database are stored in the frame before the block runs, so a
                // resume at label 1 ends the same transaction that was begun.
                frame.helper = this
                frame.database = db
                frame.label = 1
                outcome = block.invoke(scope, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // Reached only once the block has completed, either directly or after a resume. A
            // suspended call returns above and leaves the transaction open until then.
            db.delegate.setTransactionSuccessful()
        } catch (e: Throwable) {
            db.endTransaction()
            db.inTransaction()
            throw e
        }
        db.endTransaction()
        db.inTransaction()
        return outcome
    }
}
