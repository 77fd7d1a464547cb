/*
 * Holds the shared auth storage handles: one store delegate running on a background coroutine
 * scope, and the two preference keys "token" and "phone_number" that the save coroutine writes
 * through. All four fields are set once in the static initializer, so the first read of any of
 * them runs the whole block.
 */
package app.auth.store;

import datastore.StoreDefaults;
import datastore.StoreDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import prefs.PrefKey;

public abstract class AuthPreferencesKt {
    public static final KProperty[] authDataStoreDelegates;
    public static final StoreDelegate authDataStore;
    public static final PrefKey tokenKey;
    public static final PrefKey phoneNumberKey;

    static {
        // Describes a property named authDataStore that takes a Context and yields a DataStore; it
        // is the only entry in authDataStoreDelegates.
        PropertyReference1Impl authDataStoreRef = new PropertyReference1Impl(AuthPreferencesKt.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        authDataStoreDelegates = new KProperty[]{authDataStoreRef};
        // the store delegate runs in its own scope built on the IO dispatcher and a fresh job
        StoreDefaults defaults = StoreDefaults.DEFAULT;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A supervisor job means one failing child does not cancel the scope or its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        authDataStore = new StoreDelegate(defaults, scope);
        tokenKey = new PrefKey("token");
        phoneNumberKey = new PrefKey("phone_number");
    }
}
