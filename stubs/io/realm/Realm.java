// Stand-in for Realm Java's io.realm.Realm, whose native core cannot load on the JVM: an in-memory object store per
// configuration name, one shared instance per thread, write transactions that lock the store and roll back on cancel.
package io.realm;

import android.util.Log;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps objects in a process-wide in-memory store per configuration name, not in a file, and hands
 * each thread one reference-counted instance. A cancelled write is undone by restoring a snapshot
 * taken at beginTransaction.
 */
public class Realm implements Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    static final class Store {
        long version;
        final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();

        Store(RealmConfiguration configuration) {
            version = configuration.schemaVersion;
            for (Object module : configuration.modules) {
                RealmModule classes = module.getClass().getAnnotation(RealmModule.class);
                if (classes != null) {
                    for (Class<?> c : classes.classes()) {
                        table(c.getSimpleName());
                    }
                }
            }
        }

        List<RealmObject> table(String className) {
            return tables.computeIfAbsent(className, k -> new ArrayList<>());
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<String, Realm> OPEN = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });

    final Store store;
    private final RealmConfiguration configuration;
    private final String key;
    private int refCount;
    private Map<RealmObject, Object[]> snapshot;
    private Map<String, List<RealmObject>> tableSnapshot;

    private Realm(Store store, RealmConfiguration configuration, String key) {
        this.store = store;
        this.configuration = configuration;
        this.key = key;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.computeIfAbsent(configuration.name, n -> new Store(configuration));
            String key = configuration.name + "@" + Thread.currentThread().getId();
            Realm realm = OPEN.get(key);
            if (realm == null) {
                realm = new Realm(store, configuration, key);
                OPEN.put(key, realm);
            }
            realm.refCount++;
            return realm;
        }
    }

    /** Runs the migration when the stored version is older; a store never opened counts as a missing file. */
    public static void migrateRealm(RealmConfiguration configuration, RealmMigration migration) throws FileNotFoundException {
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.name);
        }
        if (store == null) {
            throw new FileNotFoundException("Cannot migrate a Realm file which doesn't exist: " + configuration.name);
        }
        Realm realm = getInstance(configuration);
        try {
            realm.beginTransaction();
            if (store.version < configuration.schemaVersion) {
                migration.migrate(new DynamicRealm(realm), store.version, configuration.schemaVersion);
                store.version = configuration.schemaVersion;
            }
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    /**
     * There is no thread check here or anywhere else in this stub, whereas Realm throws
     * IllegalStateException when an instance is used from a thread other than the one that opened
     * it.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        synchronized (store) {
            snapshot = new IdentityHashMap<>();
            tableSnapshot = new HashMap<>();
            for (Map.Entry<String, List<RealmObject>> table : store.tables.entrySet()) {
                tableSnapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject o : table.getValue()) {
                    snapshot.put(o, o.values());
                }
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        tableSnapshot = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.tables.clear();
            store.tables.putAll(tableSnapshot);
            for (Map.Entry<RealmObject, Object[]> o : snapshot.entrySet()) {
                o.getKey().restore(o.getValue());
            }
        }
        snapshot = null;
        tableSnapshot = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    void checkInTransaction() {
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Inserts the object, or replaces the stored one with the same primary key; objects it holds are written too. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Unlike Realm, this returns the same object, not a managed copy. A class without a
        // primary key is inserted, matched only by identity, where Realm rejects it with
        // IllegalArgumentException.
        checkInTransaction();
        synchronized (store) {
            write(object);
        }
        return object;
    }

    private void write(RealmObject object) {
        List<RealmObject> table = store.table(object.getClass().getSimpleName());
        int index = -1;
        Field primaryKey = null;
        for (Field f : RealmObject.fields(object.getClass())) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = f;
            }
        }
        for (int i = 0; i < table.size() && index < 0; i++) {
            RealmObject stored = table.get(i);
            if (stored == object || (primaryKey != null
                    && Objects.equals(RealmObject.get(primaryKey, stored), RealmObject.get(primaryKey, object)))) {
                index = i;
            }
        }
        if (index < 0) {
            table.add(object);
        } else {
            table.set(index, object);
        }
        object.realm = this;
        for (Field f : RealmObject.fields(object.getClass())) {
            Object value = RealmObject.get(f, object);
            if (value instanceof RealmObject) {
                write((RealmObject) value);
            } else if (value instanceof RealmList) {
                for (Object element : (RealmList<?>) value) {
                    if (element instanceof RealmObject) {
                        write((RealmObject) element);
                    }
                }
            }
        }
    }

    /** Runs the transaction on a background thread with its own instance; a failure cancels it. */
    public void executeTransactionAsync(final Transaction transaction) {
        // Realm returns a RealmAsyncTask here. This stub returns nothing, so the caller cannot
        // cancel the work or learn whether it succeeded.
        ASYNC.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.beginTransaction();
                transaction.execute(realm);
                realm.commitTransaction();
            } catch (RuntimeException e) {
                Log.e("Realm", "async transaction failed", e);
            } finally {
                realm.close();
            }
        });
    }

    /** The last close of this thread's instance ends it and cancels an open transaction. */
    @Override
    public void close() {
        synchronized (STORES) {
            if (--refCount > 0) {
                return;
            }
            OPEN.remove(key);
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
    }
}
