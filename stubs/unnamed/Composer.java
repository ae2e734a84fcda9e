/*
 * Stand-in for Compose's runtime Composer. It runs composable bodies against a tree of groups found
 * by key and position: each group keeps its remembered and `changed` values as slots, its node
 * (made and placed through the NodeApplier hook) and, for restart groups, the scope whose block
 * re-runs the function. Snapshot state read inside a restart group ties the state to that scope;
 * a write marks the scope invalid and recomposes it on the main looper. The obfuscated and older
 * names of each member (T, W, Q, b0, startReplaceableGroup, ...) run the same code. The instance is
 * always a ComposerHandle, so Composer, UiComposer and GroupComposer casts hold.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    // Composer.Empty: what rememberedValue gives for a slot never written.
    public static final PermitVerifier EMPTY = new PermitVerifier((byte) 3);
    static Composer current;
    static final ArrayList<Composer> live = new ArrayList<>();

    public boolean inserting, S, reusing, providersInvalid, writerHasProvider;
    public long compoundKeyHash, compositeKeyHash, compositionKey, T;
    public int groupNodeCount;
    public final IntStack providersInvalidStack = new IntStack();
    public LocalMap providerCache;
    // Slot-table bookkeeping of Compose's movable content (change writer, insert anchor, node
    // counts, provider updates), kept for callers; this composer records no change lists.
    public final ChangeWriter M = new ChangeWriter();
    public Anchor G;
    public int[] o;
    public PendingMap v;
    // The locals the host gives the whole composition (see CompositionLocals.forHost).
    public TextInputModifier rootLocals = TextInputModifier.EMPTY;
    public final SlotReader reader = new SlotReader(this);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    NodeApplier applier;
    final Group root = new Group(0, null, null);
    Group cur = root;
    final ArrayList<Runnable> after = new ArrayList<>();
    final IdentityHashMap<Object, ArrayList<ScopeUpdate>> reads = new IdentityHashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean posted;

    // A group: key and object key, slots, child groups, its node and, for restart groups, scope.
    static final class Group {
        final int key;
        final Object objKey;
        final Group parent;
        final ArrayList<Group> kids = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node, aux;
        w72 scope;
        long hash;
        int kid, slot;
        boolean fresh = true, skipped, run;

        Group(int key, Object objKey, Group parent) {
            this.key = key;
            this.objKey = objKey;
            this.parent = parent;
        }
    }

    // A remembered effect: a launched block (suspend Function2 of scope and continuation), a
    // disposable block (Function1 giving a DisposableHandle, or null) or a remembered coroutine
    // scope (handle); it ends when its slot is dropped.
    static final class Effect {
        final Object block;
        final boolean launch;
        Object handle;

        Effect(Object block, boolean launch, Object handle) {
            this.block = block;
            this.launch = launch;
            this.handle = handle;
        }

        void start(Composer c) {
            if (launch) {
                handle = BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else if (block != null) {
                handle = ((Function1) block).invoke(null);
            }
        }

        void end() {
            if (handle instanceof Job) {
                ((Job) handle).cancel(null);
            } else if (handle instanceof CoroutineScope) {
                CoroutineScopeKt.cancel((CoroutineScope) handle, null);
            } else if (handle instanceof DisposableHandle) {
                ((DisposableHandle) handle).dispose();
            }
        }
    }

    // Composes content (a Function2 of composer and changed flags) into the root node.
    public final void setContent(Object content) {
        root.scope = new w72();
        root.scope.composer = this;
        root.scope.block = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    // Drops every group, ending their effects, and stops recomposing.
    public final void dispose() {
        drop(root);
        live.remove(this);
        applier = null;
        CoroutineScopeKt.cancel(scope, null);
    }

    final void recompose() {
        posted = false;
        if (applier == null) {
            return;
        }
        Composer outer = current;
        current = this;
        try {
            if (root.scope.invalid || root.kids.isEmpty()) {
                root.scope.invalid = false;
                root.kid = root.slot = 0;
                cur = root;
                sync();
                ((Function2) root.scope.block).invoke(this, 0);
                close(root);
            } else {
                walk(root);
            }
        } finally {
            current = outer;
        }
        ArrayList<Runnable> todo = new ArrayList<>(after);
        after.clear();
        for (Runnable r : todo) {
            r.run();
        }
        applier.onEndChanges();
    }

    // Re-runs the block of every invalid scope, outermost first.
    private void walk(Group g) {
        for (int i = 0; i < g.kids.size(); i++) {
            Group k = g.kids.get(i);
            if (k.scope != null && k.scope.invalid && k.scope.content() != null) {
                g.kid = i;
                cur = g;
                sync();
                ((Function2) k.scope.content()).invoke(this, 1);
                Group n = g;
                while (n.node == null) {
                    n = n.parent;
                }
                setChildren(n);
            } else {
                walk(k);
            }
        }
    }

    final void schedule() {
        if (!posted && applier != null) {
            posted = true;
            handler.post(this::recompose);
        }
    }

    // Snapshot state read: the innermost restart scope depends on it.
    static void read(Object state) {
        Composer c = current;
        Group g = c == null ? null : c.restartGroup();
        if (g != null) {
            ArrayList<ScopeUpdate> l = c.reads.computeIfAbsent(state, k -> new ArrayList<>());
            if (!l.contains(g.scope)) {
                l.add(g.scope);
            }
        }
    }

    // Told of every snapshot state write (snapshotFlow, Observers.flowOf).
    static final java.util.concurrent.CopyOnWriteArrayList<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    // Snapshot state written: every scope that read it recomposes.
    static void write(Object state) {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        if (live.isEmpty()) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> write(state));
            return;
        }
        for (Composer c : new ArrayList<>(live)) {
            ArrayList<ScopeUpdate> l = c.reads.remove(state);
            if (l != null) {
                for (ScopeUpdate s : l) {
                    s.run();
                }
            }
        }
    }

    private Group restartGroup() {
        Group g = cur;
        while (g != null && g.scope == null) {
            g = g.parent;
        }
        return g;
    }

    private void sync() {
        inserting = S = cur.fresh;
        compoundKeyHash = compositeKeyHash = compositionKey = T = cur.hash;
        reader.currentGroup = cur.kid;
    }

    // Opens the child group with this key and object key at the current position, reusing a
    // matching later sibling or inserting a new group.
    public final void start(int key, int kind, Object objKey, Object aux) {
        Group p = cur, g = null;
        for (int i = p.kid; !inserting && i < p.kids.size(); i++) {
            Group k = p.kids.get(i);
            if (k.key == key && Objects.equals(k.objKey, objKey)) {
                g = k;
                p.kids.remove(i);
                p.kids.add(p.kid, k);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, objKey, p);
            g.aux = aux;
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.kid = g.slot = 0;
        g.hash = Long.rotateLeft(p.hash, 3) ^ (objKey != null ? objKey.hashCode() : key);
        cur = g;
        sync();
    }

    // Ends the current group (a node group when node is true); unless it was skipped, children and
    // slots it did not reach this time are dropped.
    public final void end(boolean node) {
        Group g = cur;
        close(g);
        cur = g.parent;
        sync();
    }

    private void close(Group g) {
        if (!g.skipped) {
            while (g.kids.size() > g.kid) {
                drop(g.kids.remove(g.kids.size() - 1));
            }
            while (g.slots.size() > g.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.node != null) {
            setChildren(g);
        }
        g.fresh = g.skipped = false;
    }

    private void drop(Group g) {
        for (Group k : g.kids) {
            drop(k);
        }
        for (Object v : g.slots) {
            forget(v);
        }
        if (g.scope != null) {
            g.scope.composer = null;
        }
    }

    private void forget(Object v) {
        if (v instanceof Effect) {
            ((Effect) v).end();
        }
    }

    // The node's children become the nodes of its groups, in group order.
    private void setChildren(Group g) {
        List list = applier.children(g.node);
        list.clear();
        collect(g, list);
    }

    static void collect(Group g, List list) {
        for (Group k : g.kids) {
            if (k.node != null) {
                list.add(k.node);
            } else {
                collect(k, list);
            }
        }
    }

    public final Composer startRestartGroup(int key) {
        start(key, 0, null, null);
        Group g = cur;
        if (g.scope == null) {
            g.scope = new w72();
        }
        g.scope.composer = this;
        g.run = g.scope.invalid;
        g.scope.invalid = false;
        return this;
    }

    public final w72 endRestartGroup() {
        w72 s = cur.scope;
        end(false);
        return s;
    }

    public final void startReplaceGroup(int key) {
        start(key, 0, null, null);
    }

    public final void startGroup(int key, Object objKey) {
        start(key, 0, objKey, null);
    }

    public final void startMovableGroup(int key, int kind, Object objKey, Object aux) {
        start(key, kind, objKey, aux);
    }

    public final void startGroup(int key, int kind, Object objKey, Object aux) {
        start(key, kind, objKey, aux);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void startDefaults() {
        start(-127, 0, null, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    public final boolean getSkipping() {
        Group g = restartGroup();
        return !inserting && !reusing && !providersInvalid && (g == null || !g.run);
    }

    // Whether a body runs: its parameters changed, or it cannot skip (new, invalid scope, locals).
    public final boolean shouldExecute(int force, boolean changed) {
        return changed || !getSkipping();
    }

    // Keeps the rest of the current group as it was.
    public final void skipToGroupEnd() {
        cur.skipped = true;
    }

    // The next slot of the current group; while inserting there is none yet.
    public final Object rememberedValue() {
        Group g = cur;
        if (inserting) {
            return EMPTY;
        }
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPastEnd(g);
    }

    private static Object slotPastEnd(Group g) {
        g.slot++;
        return EMPTY;
    }

    // Writes the slot rememberedValue just read (appends while inserting).
    public final void updateValue(Object value) {
        Group g = cur;
        int i = inserting ? g.slot++ : g.slot - 1;
        if (i < g.slots.size()) {
            Object old = g.slots.set(i, value);
            if (old != value) {
                forget(old);
            }
        } else {
            g.slots.add(value);
        }
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
        if (value instanceof Effect) {
            after.add(() -> ((Effect) value).start(this));
        }
    }

    // Skips a slot (Compose's nextSlot; its value is read through the reader).
    public final Object startPlainGroup() {
        return rememberedValue();
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final void startNode() {
        start(125, 0, null, null);
    }

    // Makes this node group's node from a Function0 factory.
    public final void createNode(Object factory) {
        cur.node = ((Function0) factory).invoke();
    }

    // A node group met again keeps the node it made; nothing else to do.
    public final void useNode() {
    }

    public final void endNode() {
        end(true);
    }

    // Runs a node setter (Function2 of node and value) on the current node.
    public final void apply(Object value, Object setter) {
        Group g = cur;
        while (g.node == null) {
            g = g.parent;
        }
        ((Function2) setter).invoke(g.node, value);
    }

    // The composition locals in effect: the provider map being built, or the nearest provider
    // group's map, or the host's.
    public final TextInputModifier currentLocalScope() {
        if (providerCache != null) {
            return (TextInputModifier) providerCache;
        }
        for (Group g = cur; g != null; g = g.parent) {
            if (g.objKey == GroupKeys.compositionLocalMapKey) {
                return (TextInputModifier) g.aux;
            }
        }
        return rootLocals;
    }

    public final Object consume(Object local) {
        return currentLocalScope().read((ViewModelBase) local);
    }

    // A changed provider map becomes the data of the provider group that follows.
    public final void recordProviderUpdate(Object providers) {
        if (cur.kid < cur.kids.size()) {
            cur.kids.get(cur.kid).aux = providers;
        }
    }

    // Entries for debugging tools: the keys of the open groups, innermost first.
    public final List collectEntries() {
        ArrayList keys = new ArrayList();
        for (Group g = cur; g != root; g = g.parent) {
            keys.add(g.key);
        }
        return keys;
    }

    // The innermost restart scope (Compose's currentRecomposeScope).
    public final w72 n() {
        Group g = restartGroup();
        return g == null ? null : g.scope;
    }

    // Reports a composition error; it never returns.
    public final void H(Object cause, Object context) {
        throw new IllegalStateException("Composition failed: " + cause);
    }

    // The remembered coroutine scope of the composition, cancelled when its slot is dropped.
    final RememberedScope rememberScope() {
        Object r = rememberedValue();
        if (r == EMPTY) {
            r = new Effect(null, false, newScope());
            updateRememberedValue(r);
        }
        return (RememberedScope) ((Effect) r).handle;
    }

    // A coroutine scope of the composition (rememberCoroutineScope's inner part; callers remember it).
    final RememberedScope newScope() {
        return new RememberedScope(scope.getCoroutineContext().plus(JobKt.Job((Job) scope.getCoroutineContext().get(Job.Key))));
    }

    // Remembers an effect for block (launched or disposable), started again when a key changes.
    final void effect(Object block, boolean launch, Object... keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= changed(k);
        }
        Object r = rememberedValue();
        if (changed || r == EMPTY) {
            updateRememberedValue(new Effect(block, launch, null));
        }
    }

    // Runs block after every composition that reaches it.
    final void sideEffect(Object block) {
        after.add(() -> ((Function0) block).invoke());
    }

    // Other names of the members above, as callers spell them.
    public final boolean T(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldRun(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldCompose(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldSkip(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean isInserting() { return inserting; }
    public final void W() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final Object Q() { return rememberedValue(); }
    public final void l0(Object value) { updateRememberedValue(value); }
    public final Composer d0(int key) { return startRestartGroup(key); }
    public final w72 u() { return endRestartGroup(); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void t() { endReplaceGroup(); }
    public final void q(boolean node) { end(node); }
    public final void endGroup(boolean node) { end(node); }
    public final void endReplaceGroup(boolean node) { end(node); }
    public final void f0() { startNode(); }
    public final void startReusableNode() { startNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void o0() { useNode(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final Object k(Object local) { return consume(local); }
    public final TextInputModifier m() { return currentLocalScope(); }
    public final TextInputModifier currentCompositionLocalMap() { return currentLocalScope(); }
    public final TextInputModifier getCurrentCompositionLocalMap() { return currentLocalScope(); }
    public final TextInputModifier currentCompositionLocals() { return currentLocalScope(); }
    public final TextInputModifier currentLocalMap() { return currentLocalScope(); }
    public final TextInputModifier currentLocals() { return currentLocalScope(); }
    public final TextInputModifier getCurrentLocalMap() { return currentLocalScope(); }
    public final TextInputModifier getCurrentModifier() { return currentLocalScope(); }
}
