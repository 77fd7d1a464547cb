package local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The cached profile row; a data class, so equal rows are skipped by distinctUntilChanged. */
data class ProfileEntity(
    val username: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val birthDate: String?,
    val avatarUrl: String?
)

/** One SQLite table holding a single row (id 1): the profile and the server time. */
class ProfileDatabaseHolder(context: Context, name: String? = "profile.db") :
    SQLiteOpenHelper(context, name, null, 1) {

    private val version = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE profile (id INTEGER PRIMARY KEY CHECK (id = 1), username TEXT, phone_number TEXT, " +
                "first_name TEXT, last_name TEXT, middle_name TEXT, birth_date TEXT, avatar_url TEXT, server_time TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    suspend fun updateServerTime(time: Instant?) = write(ContentValues().apply { put("server_time", time?.toString()) })

    suspend fun upsertProfile(entity: ProfileEntity) = write(ContentValues().apply {
        put("username", entity.username)
        put("phone_number", entity.phoneNumber)
        put("first_name", entity.firstName)
        put("last_name", entity.lastName)
        put("middle_name", entity.middleName)
        put("birth_date", entity.birthDate)
        put("avatar_url", entity.avatarUrl)
    })

    /** Forgets the profile (signed out). */
    suspend fun clear() {
        withContext(Dispatchers.IO) { writableDatabase.delete("profile", null, null) }
        version.value += 1
    }

    fun observeProfile(): Flow<ProfileEntity?> = version.map { queryProfile() }.flowOn(Dispatchers.IO)

    private suspend fun write(values: ContentValues) {
        withContext(Dispatchers.IO) {
            val db = writableDatabase
            db.insertWithOnConflict("profile", null, ContentValues().apply { put("id", 1) }, SQLiteDatabase.CONFLICT_IGNORE)
            db.update("profile", values, "id = ?", arrayOf("1"))
        }
        version.value += 1
    }

    private fun queryProfile(): ProfileEntity? = readableDatabase.query(
        "profile", arrayOf("username", "phone_number", "first_name", "last_name", "middle_name", "birth_date", "avatar_url"),
        "id = ? AND username IS NOT NULL", arrayOf("1"), null, null, null
    ).use { c ->
        if (!c.moveToFirst()) null
        else ProfileEntity(c.getString(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getString(3) ?: "",
            c.getString(4), c.getString(5), c.getString(6))
    }
}
