package app.media

import app.auth.store.AuthPreferences
import app.auth.store.AuthPreferencesKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** The stored token as it changes after the first read: null once signed out. */
internal val AuthPreferences.updates: Flow<String?>
    get() = store.store.data.map { it[AuthPreferencesKt.tokenKey.key] as String? }.distinctUntilChanged().drop(1)
