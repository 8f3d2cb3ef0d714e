// Stand-in for Realm Java's io.realm.RealmQuery: filters and sorts one class of an in-memory store by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Collects field filters and an optional sort. findAll then scans the class's table under the
 * store lock and returns a sorted copy of the matches.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> filters = new ArrayList<>();
    private Comparator<E> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private Field field(String fieldName) {
        Field f = RealmObject.field(clazz, fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field f = field(fieldName);
        filters.add(o -> Objects.equals(RealmObject.get(f, o), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.SENSITIVE || value == null) {
            return equal(fieldName, value);
        }
        Field f = field(fieldName);
        filters.add(o -> value.equalsIgnoreCase((String) RealmObject.get(f, o)));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field f = field(fieldName);
        Comparator<E> c = Comparator.comparing(o -> (Comparable<Object>) RealmObject.get(f, o), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.ASCENDING ? c : c.reversed();
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        synchronized (realm.store) {
            for (RealmObject o : realm.store.table(clazz.getSimpleName())) {
                if (filters.stream().allMatch(p -> p.test((E) o))) {
                    o.realm = realm;
                    matches.add((E) o);
                }
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return new RealmResults<>(realm, matches);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
