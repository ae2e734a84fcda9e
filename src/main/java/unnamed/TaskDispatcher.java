/*
 * Runs one of many unrelated jobs, chosen by the kind byte, and treats payload as the type that
 * job expects. call() switches on kind, casts payload and returns one of three things: a computed
 * object, null, or the shared Unit.INSTANCE value for jobs that only have side effects. Both fields are
 * fixed at construction, so an instance always does the same job. Any Throwable, checked or not,
 * leaves call() unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.security.keystore.KeyInfo;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;
import kotlin.Unit;

public final class TaskDispatcher implements Content {
    /**
     * The runtime type must match the cast used by the kind's case. A mismatch fails with
     * ClassCastException, which call() rethrows.
     */
    public final Object payload;
    /**
     * Selects the case in call(). Values that are not listed fall to the default h11 case.
     */
    public final byte kind;

    @Override
    public final Object call() {
        try {
            switch (this.kind){
                case 8 -> {
                    return ((xa1)this.payload).a();
                }
                case 25 -> {
                    ((mt2)this.payload).m();
                    return Unit.INSTANCE;

                }
                case 12 -> {
                    final Object result = ((Loader)this.payload).d();
                    // A result that is an mv is mapped to null. Anything else is cast to xl1.
                    return (xl1) (result instanceof mv ? null : result);


                }
                case 22 -> {


                        // Reads i.getValue() three times. The packed value a goes to g.b only when
                        // it differs from that fixed constant and DimensionUtils.d rejects it;
                        // otherwise the result is null.
                        if (((DimensionUtils) ((nj2)this.payload).i.getValue()).a != 9205357640488583168L && !DimensionUtils.d(((DimensionUtils) ((nj2)this.payload).i.getValue()).a)) {
                            return ((nj2) this.payload).g.b(((DimensionUtils) ((nj2) this.payload).i.getValue()).a);
                        }
                        return null;

                }
                case 20 -> {
                    // Returns the payload itself, so this kind acts as a constant supplier.
                    return this.payload;
                }
                case 0 -> {
                    final var attestation = (Attestation)this.payload;
                    final var store = attestation.d();
                    final var alias = attestation.a;
                    KeyStore.PrivateKeyEntry entry = null;
                    // Only an alias that already exists is inspected. A getEntry failure is
                    // treated like an unreadable entry instead of stopping the job.
                    if (store.containsAlias(alias)) {
                        KeyStore.Entry stored;
                        try {
                            stored = attestation.d().getEntry(alias, null);
                        } catch (Throwable e) {
                            stored = null;
                        }
                        // An entry that is not a private key entry leaves entry null, so it is
                        // deleted below.
                        entry = stored instanceof KeyStore.PrivateKeyEntry ? (KeyStore.PrivateKeyEntry) stored : null;
                        // The stored key is reused only when it is readable and uses the F4 exponent.
                        boolean usable = false;
                        if (entry != null) {
                            final PublicKey publicKey = entry.getCertificate().getPublicKey();
                            final RSAPublicKey rsaKey = publicKey instanceof RSAPublicKey ? (RSAPublicKey) publicKey : null;
                            // A key that is not RSA passes null to CollectionUtils.A in place of
                            // its exponent.
                            usable = CollectionUtils.A(rsaKey != null ? rsaKey.getPublicExponent() : null, RSAKeyGenParameterSpec.F4);
                        }
                        if (!usable) {
                            Log.w("DaltaNex", alias.concat(": la llave guardada no se pudo leer; se crea otra"));
                            try {
                                // Errors while deleting are ignored. Clearing entry forces the
                                // generation path below.
                                attestation.d().deleteEntry(alias);
                            } catch (Throwable e) {}
                            entry = null;
                        }
                    }
                    if (entry == null) {
                        // When attestation.b is set, generation is first tried with true, and any
                        // throwable there switches to the false path.
                        if (attestation.b) {
                            Throwable failure = null;
                            try {
                                Attestation.a(attestation, true);
                            } catch (Throwable e) {
                                failure = e;
                            }
                            if (failure != null) {
                                // Fall back to a key without attestation.
                                final String simpleName = failure.getClass().getSimpleName();
                                Log.w("DaltaNex", new StringBuilder(alias).append(": el chip no hizo la prueba (").append(simpleName).append("); la llave nace sin ella").toString());
                                try {
                                    // Any entry under the alias is removed before the retry. A
                                    // failure in the second generation is not caught here and
                                    // leaves call().
                                    attestation.d().deleteEntry(alias);
                                } catch (Throwable e) {}
                                Attestation.a(attestation, false);
                            }
                        } else {
                            Attestation.a(attestation, false);
                        }
                        // Reads back the newly generated entry. getClass() throws
                        // NullPointerException if nothing is stored, and the cast fails if the
                        // entry is not a private key entry.
                        final KeyStore.Entry created = attestation.d().getEntry(alias, null);
                        created.getClass();
                        entry = (KeyStore.PrivateKeyEntry)created;
                        Boolean secure;
                        try {
                            // Both diagnostics fall back to null on any error, so logging them
                            // never stops the entry from being returned.
                            secure = KeyFactory.getInstance("RSA", "AndroidKeyStore").getKeySpec(entry.getPrivateKey(), KeyInfo.class).isInsideSecureHardware();
                        } catch (Throwable e) {
                            secure = null;
                        }
                        Integer certificates;
                        try {
                            final Certificate[] chain = attestation.d().getCertificateChain(alias);
                            certificates = chain != null ? chain.length : null;
                        } catch (Throwable e) {
                            certificates = null;
                        }
                        final var message = new StringBuilder(alias).append(": llave nueva; en el chip seguro=").append(secure).append("; certificados=").append(certificates).toString();
                        Log.i("DaltaNex", message);
                    }
                    // Either the stored entry that passed the check or the newly created one.
                    return entry;
                }
                case 5 -> {
                    return ((lb1)this.payload).d();
                }
                case 19 -> {
                        final var target = (ff2)this.payload;
                        // G is assigned before H is derived from it, so H always mirrors the new G
                        // as a fresh ib. H is null when x23.q yields null.
                        target.G = (jb)x23.q(target, ju1.a);
                        final jb bounds = target.G;
                        final ib rect = (bounds == null) ? null : new ib(bounds.a, bounds.b, bounds.c, bounds.d);
                        target.H = rect;
                        return Unit.INSTANCE;
                }
                case 7 -> {
                        ((ChannelCloser)this.payload).close();
                        return Unit.INSTANCE;
                }
                case 2 -> {
                        return ((CoverSource)this.payload).data();
                }
                case 15 -> {
                        return new gw1((ky)this.payload);
                }
                case 27 -> {
                        final PendingIntent actionIntent = ((RemoteAction)this.payload).getActionIntent();
                        // On API 34 and later the intent is sent with a bundle made by wu0.d from
                        // basic ActivityOptions, and a cancelled intent is only logged. On older
                        // releases CanceledException propagates out of call().
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                final var options = wu0.d(ActivityOptions.makeBasic());
                                actionIntent.send(options.toBundle());
                            }
                            catch (final PendingIntent.CanceledException ex) {
                                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                            }
                        }
                        else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                }
                case 9 -> {
                        return SpacingKt.v(((y50)this.payload).g());
                }
                case 26 -> {
                    final var node = (uu2)this.payload;
                    // J is cleared before the three follow-up calls run, so they all see it as
                    // null.
                    node.J = null;

                    SpacingKt.x(node);
                    OfferParser.A(node);
                    x23.z(node);
                    return Boolean.TRUE;
                    }


                case 10 -> {
                        // If getSystemService returns null, getClass() throws NullPointerException
                        // instead of returning null.
                        final var system = ((View) ((PlaybackListener)this.payload).g).getContext().getSystemService("input_method");
                        system.getClass();
                        return (InputMethodManager) system;
                }
                case 11 -> {
                        // false marks the connection as not being a full editor.
                        return new BaseInputConnection(((nb1)this.payload).a, false);
                }
                case 6 -> {
                        return new pw2((st1)this.payload, 0.0f);
                }
                case 24 -> {
                    final Settings2 document = (Settings2)this.payload;
                    try {
                        // Any failure to delete the document is swallowed, so this job always
                        // returns Unit.INSTANCE.
                        DocumentsContract.deleteDocument(((Context) document.context).getContentResolver(), (Uri) document.source);
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
                case 21 -> {
                    ((q43)this.payload).setEnabled(((q43)this.payload).isEnabled() == false);
                    return Unit.INSTANCE;
                }
                case 13 -> {
                        final float size = SpacingKt.C(24.0f, 16.0f, ((gw2)this.payload).b());
                        return new qd0(size);
                }
                case 14 -> {
                        return new iw1((Session)this.payload);
                }
                case 17 -> {
                        var holder = (hc2)this.payload;
                        var tokenRule = holder.i;
                        if (tokenRule != null) {
                            // A fresh empty bundle is built on each call and filled by
                            // tokenRule.K. A null rule or a bundle that stays empty both give
                            // null.
                            final Bundle bundle = SessionMatcher.s(Arrays.copyOf(new DbPoint[0], 0));

                            tokenRule.K(bundle);
                            if (!bundle.isEmpty()) {
                                return bundle;
                            }

                        }
                        return null;
                }
                case 18 -> {
                        final uc1 node = (tc2)this.payload;
                        // Only registers a new i82 bound to this node on the object from g();
                        // nothing else runs here.
                        node.g().a(new i82(node, (byte) 0));
                        return Unit.INSTANCE;
                }
                case 3 -> {
                    return (ig) payload;
                }
                case 4 -> {
                    return (j82) payload;
                }
                case 28 -> {
                        final var node = (ov2)this.payload;
                        // When t is false, the shared zu2.b is returned and i11.k is not called.
                        var ret = node.t ? i11.k(node) : zu2.b;
                        return ret;
                }
                case 1 -> {
                    x23.z((nd) this.payload);
                    return Unit.INSTANCE;
                }
                case 16 -> {
                        final var holder = (ac2)this.payload;
                        final var owner = holder.g;
                        final var value = holder.j;
                        Object result = null;
                        if (value != null) {
                            // When j is null, AddIcon.fail is called instead, and if it returns,
                            // the result is null.
                            result = owner.F(holder, value);
                        } else {
                            AddIcon.fail("Value should be initialized");
                        }
                        return result;
                }
                case 23 -> {
                    var observer = (um2)this.payload;
                    // The whole pass repeats, taking the lock again each time, for as long as
                    // observer.b() returns true.
                    do {
                        // The c flag is checked and set while holding the lock on g, so a nested
                        // pass cannot start while one is running. The finally block resets it even
                        // if a callback throws.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    final var scopes = observer.f;
                                    final var content = scopes.g;
                                    for (int size = scopes.i, index = 0; index < size; ++index) {
                                        final var scope = (tm2)content[index];
                                        final var changed = scope.g;
                                        final var callback = scope.a;
                                        final var elements = changed.b;
                                        final var metadata = changed.a;
                                        // metadata packs one control byte per slot, eight slots
                                        // per long. lastGroup is the index of the last word
                                        // scanned.
                                        final int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skip groups in which every slot is empty or deleted.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup. Example with lastGroup = 2: group 1
                                                    // gives ~(-1) = 0, and 0 >>> 31 = 0, so 8; group 2
                                                    // gives ~0 = -1, and -1 >>> 31 = 1, so 7.
                                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; ++slot) {
                                                        // A low byte below 128 has its high bit clear and
                                                        // marks a filled slot. The element for that slot is
                                                        // at index group * 8 + slot.
                                                        if ((word & 0xFFL) < 128L) {
                                                            callback.accept(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // the scan ends there.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                ++group;
                                            }
                                        }
                                        // Called once for each scope, after all of that scope's
                                        // elements have been passed to its callback.
                                        changed.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                }
                default -> {
                        // Every kind that is not listed ends here, so an unknown kind value casts
                        // payload to h11.
                        return new PackedMath(((h11)this.payload).c());
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only lets the catch block
            // end in a throw statement.
            throw rethrow(thrown);
        }

    }

    /**
     * The host argument is not stored. This constructor only builds the kind 24 job, which deletes
     * a document.
     */
    public TaskDispatcher(final PadController host, final Settings2 document) {
        this.kind = 24;
        this.payload = document;
    }

    /**
     * The caller must pair b with a payload of the type that b's case casts to.
     */
    public TaskDispatcher(final Object o, final byte b) {
        this.kind = b;
        this.payload = o;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // it is, without wrapping.
        throw (T) thrown;
    }
}
