/*
 * Keeps running totals built from JSON reports. add folds a report's notas and minutos into two
 * AtomicLongs, and each CATEGORIES section into a per-key map of named AtomicLong counters.
 * subtract takes the same report back out, and isEmpty tells whether everything has gone back to
 * zero. Maps are ConcurrentHashMap, and new buckets and counters are inserted with putIfAbsent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class UsageTally {
    public final AtomicLong notas = new AtomicLong();
    public final AtomicLong minutos = new AtomicLong();
    // Per stat key: entry name -> AtomicLong counter.
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    /**
     * True only when both totals are exactly zero and every bucket is empty. subtract leaves
     * emptied buckets in entries, which is why each bucket is checked.
     */
    public final boolean isEmpty() {
        if (this.notas.get() != 0) {
            return false;
        }
        if (this.minutos.get() != 0) {
            return false;
        }
        Collection buckets = this.entries.values();
        buckets.getClass();
        if (!buckets.isEmpty()) {
            Iterator iterator = buckets.iterator();
            while(iterator.hasNext()) {
                if (!((ConcurrentHashMap)iterator.next()).isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void add(JSONObject jobj) {
        // optLong yields 0 for a missing field, so an absent total adds nothing.
        long notas = jobj.optLong("notas");
        this.notas.addAndGet(notas);
        long minutes = jobj.optLong("minutos");
        this.minutos.addAndGet(minutes);

        for (String key : (List<String>) UsageStats.CATEGORIES) {
            JSONObject section = jobj.optJSONObject(key);
            if (section != null) {
                ConcurrentHashMap bucket = (ConcurrentHashMap) this.entries.get(key);
                if (bucket == null) {
                    ConcurrentHashMap<Object, Object> created = new ConcurrentHashMap<>();
                    // If another thread inserted a bucket first, putIfAbsent returns it and that
                    // one is used, so no counts land in a discarded map.
                    ConcurrentHashMap<Object, Object> existing =
                            (ConcurrentHashMap<Object, Object>) this.entries.putIfAbsent(key, created);
                    bucket = existing;
                    if (existing == null) {
                        bucket = created;
                    }
                }
                Iterator<String> names = section.keys();
                names.getClass();
                while (names.hasNext()) {
                    String name = names.next();
                    synchronized (bucket) {
                        AtomicLong counter = (AtomicLong) bucket.get(name);
                        if (counter == null) {
                            counter = new AtomicLong();
                            // Counters use the same pattern: whichever counter putIfAbsent kept
                            // receives the add.
                            Object existing = bucket.putIfAbsent(name, counter);
                            if (existing != null) {
                                counter = (AtomicLong) existing;
                            }
                        }
                        counter.addAndGet(section.optLong(name));
                    }
                }
            }
        }
    }

    public final void subtract(JSONObject jobj) {
        jobj.getClass();

        // Totals have no floor, so they drop below zero if more is subtracted than was added.
        this.notas.addAndGet(-jobj.optLong("notas"));
        this.minutos.addAndGet(-jobj.optLong("minutos"));

        List list = (List) UsageStats.CATEGORIES;
        for (Object key : list) {
            JSONObject section = jobj.optJSONObject((String) key);
            if (section != null) {
                ConcurrentHashMap map = (ConcurrentHashMap)this.entries.get(key);
                // subtract never creates buckets or counters; keys and names not already present
                // are skipped.
                if (map == null) {
                    continue;
                } else {
                    Iterator names = section.keys();
                    names.getClass();
                    while (names.hasNext()) {
                        String name = (String) names.next();
                        synchronized (map) {
                            AtomicLong counter = (AtomicLong) map.get(name);
                            // A counter that reaches zero or below is removed: 5 minus 5 drops the
                            // entry, which lets isEmpty become true again.
                            if (counter != null && counter.addAndGet(-section.optLong(name)) <= 0L) {
                                map.remove(name);
                            }
                        }
                    }
                }
            }
        }
    }
}
