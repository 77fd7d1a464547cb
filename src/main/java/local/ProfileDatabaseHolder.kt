/*
 * Implements the profile and server time DAOs on one SQLite database in which each table holds at
 * most one row. The CHECK constraint and put both pin that row to id 1. Suspending writes go
 * through write, which runs a MultiActionLambda in a transaction on the IO dispatcher and then
 * bumps a version counter. observeProfile re-reads the profile on each version, so every completed
 * write makes observers query again.
 */
package local

import F8.ProfileEntity
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.ui.MultiActionLambda
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Two SQLite tables of one row (id 1) each: the profile (DAO D8.ProfileDao) and the server time (DAO l8.ServerTimeDao). */
class ProfileDatabaseHolder(context: Context, name: String? = "profile.db") :
    SQLiteOpenHelper(context, name, null, 1), D8.ProfileDao, l8.ServerTimeDao {

    /**
     * Starts at 0, so a new collector of observeProfile gets one read before any write happens.
     */
    private val version = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE profile (id INTEGER PRIMARY KEY CHECK (id = 1), username TEXT, phone_number TEXT, " +
                "first_name TEXT, last_name TEXT, middle_name TEXT, birth_date TEXT, avatar_url TEXT)"
        )
        db.execSQL("CREATE TABLE server_time (id INTEGER PRIMARY KEY CHECK (id = 1), i TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    suspend fun updateServerTime(time: Instant?) = write(MultiActionLambda(this, 27, n8.ServerTimeEntity(time)))

    suspend fun upsertProfile(entity: ProfileEntity) = write(MultiActionLambda(this, 3, entity))

    /** Forgets the profile (signed out): the list write with no rows. */
    suspend fun clear() = write(MultiActionLambda(this, 2, ArrayList<ProfileEntity>()))

    override fun deleteAll() {
        writableDatabase.delete("profile", null, null)
    }

    /**
     * The instant is stored as its ISO-8601 text from Instant.toString; a null time stores NULL.
     */
    override fun insert(entity: n8.ServerTimeEntity) = put("server_time", ContentValues().apply { put("i", entity.time?.toString()) })

    override fun insert(entity: ProfileEntity) = put("profile", ContentValues().apply {
        put("username", entity.username)
        put("phone_number", entity.phoneNumber)
        put("first_name", entity.firstName)
        put("last_name", entity.lastName)
        put("middle_name", entity.middleName)
        put("birth_date", entity.birthDate)
        put("avatar_url", entity.avatarUrl)
    })

    fun observeProfile(): Flow<ProfileEntity?> = version.map { queryProfile() }.flowOn(Dispatchers.IO)

    private fun put(table: String, values: ContentValues) {
        // Forcing id 1 with CONFLICT_REPLACE makes each insert overwrite the single row instead of
        // adding one.
        values.put("id", 1)
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * If the lambda throws, the transaction is never marked successful, so endTransaction rolls it
     * back and the exception propagates before version is bumped. The bump therefore happens only
     * after a commit.
     */
    private suspend fun write(transaction: MultiActionLambda) {
        withContext(Dispatchers.IO) {
            val db = writableDatabase
            db.beginTransaction()
            try {
                (transaction as suspend () -> Any?)()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        version.value += 1
    }

    /**
     * A row with a null username reads as no profile. Null phone numbers and names become empty
     * strings, while middle name, birth date and avatar stay nullable.
     */
    private fun queryProfile(): ProfileEntity? = readableDatabase.query(
        "profile", arrayOf("username", "phone_number", "first_name", "last_name", "middle_name", "birth_date", "avatar_url"),
        "id = ? AND username IS NOT NULL", arrayOf("1"), null, null, null
    ).use { c ->
        if (!c.moveToFirst()) null
        else ProfileEntity(c.getString(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "",
            c.getString(4), c.getString(5), c.getString(6))
    }
}
