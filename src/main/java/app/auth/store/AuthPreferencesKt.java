package app.auth.store;

import datastore.StoreDefaults;
import datastore.StoreDelegate;

import dispatchers.IoDispatcher;
import dispatchers.PoolDispatcher;

import jobs.DispatcherHolder;
import jobs.ParentJob;
import jobs.ScopeFactory;

import lang.ClassRefs;
import lang.PropertyRef;

import prefs.PrefKey;

import properties.PropertyHandle;

import scopes.TaskScope;

import shared.ContextHelpers;

/**
 * Holds the auth DataStore delegate and the two preference keys used by the save and clear
 * coroutines. All of them are set once, in the static block.
 */
public abstract class AuthPreferencesKt {
    public static final PropertyHandle[] authDataStoreDelegates;
    public static final StoreDelegate authDataStore;
    public static final PrefKey tokenKey;
    public static final PrefKey phoneNumberKey;

    static {
        // This property reference describes getAuthDataStore(Context) and is kept in the delegate
        // array.
        PropertyRef authDataStoreRef = new PropertyRef(AuthPreferencesKt.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassRefs.factory.getClass();
        authDataStoreDelegates = new PropertyHandle[]{authDataStoreRef};
        // the store delegate runs in its own scope built on the IO dispatcher and a fresh job
        StoreDefaults defaults = StoreDefaults.DEFAULT;
        PoolDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ParentJob job = ScopeFactory.newSupervisorJob();
        TaskScope scope = ScopeFactory.newScope(ContextHelpers.combine(ioDispatcher, job));
        authDataStore = new StoreDelegate(defaults, scope);
        // These key names are what ends up on disk. Renaming them leaves values saved under the
        // old names unread.
        tokenKey = new PrefKey("token");
        phoneNumberKey = new PrefKey("phone_number");
    }
}
