/*
 * Stand-in for Compose's snapshot system (SnapshotKt), kept plain: one global snapshot, state
 * records written in place under one lock. A read tells the composing Composer which state its
 * scope depends on; a write tells every composition that read the state.
 */
package unnamed;

public class Lock {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object MONITOR = lock;
    public static long nextId = 2;
    public static SharedBitState openSnapshots = new SnapshotIds(0L, 0L, 0L, null);
    static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L);

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    // The record to read for state, noting the read.
    public static SnapshotRecord readable(SnapshotRecord head, Object state) {
        Composer.read(state);
        return head;
    }

    // The current record, without noting a read.
    public static SnapshotRecord current(SnapshotRecord head) {
        return head;
    }

    public static SnapshotRecord firstReadable(SnapshotRecord head) {
        return head;
    }

    public static SnapshotRecord firstValid(SnapshotRecord head) {
        return head;
    }

    // The record to write in the given snapshot: with one snapshot, the head itself.
    public static SnapshotRecord writable(SnapshotRecord head, Object state, Object snapshot, SnapshotRecord candidate) {
        return head;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord head, Object state, Object snapshot, SnapshotRecord candidate) {
        return head;
    }

    public static SnapshotRecord overwritableRecord(SnapshotRecord head, Object state, Object snapshot, SnapshotRecord candidate) {
        return head;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        Composer.write(state);
    }

    public static void recordWrite(Object snapshot, Object state) {
        Composer.write(state);
    }
}
