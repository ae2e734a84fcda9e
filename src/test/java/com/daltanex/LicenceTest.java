/*
 * The licence and account jobs against the licence office stand-in, which refuses: a
 * refused or unverifiable renewal drops the session, once the permit expired the watchdog locks
 * packs the account no longer lists, the account's devices, sign out / delete, the email change,
 * the activation key and the welcome offer. A signed-in state is set up here, by the test;
 * answers the office would give a signed-in phone are written by the test into a copy of
 * stubs/servers.
 */
package com.daltanex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LicenseSession;
import unnamed.LocalPack;
import unnamed.LocalServers;
import unnamed.PackSyncManager;
import unnamed.PadController;
import unnamed.PromoUtils;
import unnamed.SignedPermit;

import static org.junit.Assert.*;

/**
 * Each test gets its own copy of the server files served by a local HttpServer, so answers written
 * by one test don't reach another.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * Used as a pack signature: a key in the session's key map, a name in permits, and an entry in
     * the unlocked and blocked sets.
     */
    static final String SIG = "00112233445566778899aabbccddeeff";
    /**
     * Per-test copy written by answer() and served by LocalServers.serve.
     */
    File servers;
    HttpServer server;
    /**
     * Kept so a test can drive the activity's lifecycle after start().
     */
    ActivityController<MainActivity> activity;

    @Before
    public void fresh() throws Exception {
        PadController.instance = null;
        servers = Taps.serverCopy();
        server = LocalServers.serve(servers);
        // The property carries the port that serve picked, so it is set after serve; fromSetting
        // is called only after the property holds that port.
        System.setProperty("daltanex.servidores", "localhost:" + server.getAddress().getPort());
        LocalServers.fromSetting();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once before the next test starts its own.
        server.stop(0);
    }

    View start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Taps.idle(2000);
        // Beyond the idle, waits for startupDone, because the tests then read the controller's
        // account state.
        until(() -> (Boolean) PadController.instance.startupDone.getValue());
        return activity.get().getWindow().getDecorView();
    }

    void answer(String path, String json) throws Exception {
        // Writes a canned reply under the office host folder; file names such as
        // /v1/renovar.200.json give the path and the status code.
        Taps.answer(servers, "licencias.example" + path, json);
    }

    // Counts the requests to an office path, answering 200 with json.
    AtomicInteger count(String path, String json) {
        AtomicInteger hits = new AtomicInteger();
        server.createContext("/licencias.example" + path, exchange -> {
            // The body is read before the count rises and the reply goes out, for every request.
            exchange.getRequestBody().readAllBytes();
            hits.incrementAndGet();
            reply(exchange, 200, json);
        });
        return hits;
    }

    static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // The length sent is the UTF-8 byte count, so a body with non-ASCII text is sized right.
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        Taps.until(done);
    }

    static PackSyncManager signIn(Map<String, String> keys) {
        PackSyncManager m = PadController.instance.cloud;
        // Access token a1, renew token r1, no permit, the given pack keys and no packs; setSession
        // makes the session live and saveSession stores it, so a restart finds it.
        LicenseSession s = new LicenseSession("ana@correo.example", "eq1", "a1", "r1", null, keys,
                Collections.emptyList(), Instant.now(), null, false, -1L, -1);
        m.setSession(s);
        m.saveSession(s);
        return m;
    }

    @Test
    public void refreshDropsTheSessionTheOfficeRefusesOrWhosePermitDoesNotVerify() throws Exception {
        start();
        signIn(Map.of(SIG, "clave"));
        // Rebuilding the controller loads the stored session and renews it at start; the failed
        // renewal then drops it.
        PadController.instance = null;
        start();
        PackSyncManager m = PadController.instance.cloud;
        until(() -> !m.hasSession());
        // The session object still reads after hasSession turns false; only its standing is gone.
        assertEquals("ana@correo.example", m.getSession().getEmail());
        // The reason is written to shared preferences under cuenta_rastro.
        assertEquals("la oficina no acept\u00f3 la sesi\u00f3n", RuntimeEnvironment.getApplication()
                .getSharedPreferences("daltanex", 0).getString("cuenta_rastro", null));
        Taps.idle(3000);

        // A renewal whose permit is signed by a key the app doesn't hold.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // A new 256-bit EC key the app has never seen, so the permit's signature can't verify.
        generator.initialize(256);
        KeyPair key = generator.generateKeyPair();
        // The data names this app's key fingerprint, the SIG pack and an end five days ahead, so
        // only the signature is wrong.
        byte[] data = new JSONObject().put("huella", m.keyFingerprint(false)).put("senas", new JSONArray().put(SIG))
                .put("hasta", Instant.now().plus(5, ChronoUnit.DAYS).toString()).toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update(data);
        String unverifiable = new JSONObject().put("acceso", "a2").put("renovar", "r2").put("paquetes", new JSONArray())
                .put("permiso", new JSONObject().put("llave", "1").put("datos", Base64.getEncoder().encodeToString(data))
                        .put("firma", Base64.getEncoder().encodeToString(signer.sign()))).toString();
        answer("/v1/renovar.200.json", unverifiable);
        signIn(Map.of(SIG, "clave"));
        // A check 5 s ago isn't due yet, so refreshIfDue leaves the session standing.
        m.lastCheck = SystemClock.elapsedRealtime() - 5000;
        m.refreshIfDue();
        Taps.idle(500);
        assertTrue(m.hasSession());
        // 20 s more, 25 s in all, makes it due; the unverifiable renewal then drops the session
        // and puts SIG in the blocked set.
        m.lastCheck -= 20000;
        m.refreshIfDue();
        until(() -> !m.hasSession());
        assertTrue(PadController.instance.blockedSignatures.contains(SIG));
        // Such a renewal tells its caller that the session no longer stands.
        signIn(Map.of(SIG, "clave"));
        Boolean[] stands = new Boolean[1];
        // authenticate reports through its callback; as a Kotlin function type, the lambda must
        // return Unit.
        m.authenticate(ok -> { stands[0] = ok; return kotlin.Unit.INSTANCE; }, false);
        until(() -> stands[0] != null);
        assertFalse(stands[0]);
        // A renewal that waited on the exchange finds the session as the refusal leaves it.
        signIn(Map.of(SIG, "clave"));
        Thread[] waiter = new Thread[1];
        // The first renewal request starts a second renewal on another thread, which gets 401
        // sesion_invalida, and sleeps 300 ms before answering 200, so the two overlap.
        server.createContext("/licencias.example/v1/renovar", exchange -> {
            exchange.getRequestBody().readAllBytes();
            if (waiter[0] == null) {
                waiter[0] = new Thread(() -> {
                    try {
                        JSONObject invalid = new JSONObject().put("error", "sesion_invalida");
                        m.renewSession(t -> new unnamed.HttpResponse(401, invalid));
                    } catch (Exception refused) {
                    }
                });
                waiter[0].start();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                }
            }
            reply(exchange, 200, unverifiable);
        });
        m.authenticate(ok -> kotlin.Unit.INSTANCE, false);
        until(() -> waiter[0] != null && !waiter[0].isAlive());
        Taps.idle(500);
        // After both renewals the session is down and holds no renew token, as the refusal leaves
        // it.
        assertFalse(m.hasSession());
        assertNull(m.session.getRenew());
    }

    // With the stored access refused, the start's account check and its renewal exchange
    // the refresh token one at a time, so an office whose refresh tokens are single-use keeps the session.
    @Test
    public void theStartExchangesEachRefreshTokenOnce() throws Exception {
        start();
        signIn(Map.of(SIG, "clave"));
        // Each renewal body is recorded; a body seen before counts as a refusal, and from then on
        // every renewal gets 401.
        Set<String> used = Collections.synchronizedSet(new HashSet<>());
        AtomicInteger refused = new AtomicInteger();
        server.createContext("/licencias.example/v1/renovar", exchange -> {
            String token = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!used.add(token)) refused.incrementAndGet();
            // Tokens are numbered after the bodies seen, so the first renewal hands out a2 and r2.
            reply(exchange, refused.get() > 0 ? 401 : 200, "{\"acceso\":\"a" + (used.size() + 1) + "\",\"renovar\":\"r" + (used.size() + 1) + "\"}");
        });
        AtomicInteger served = new AtomicInteger();
        server.createContext("/licencias.example/v1/cuenta", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // Only the stored access a1 is refused; a request with any newer access is counted as
            // served.
            boolean stale = "Bearer a1".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            if (!stale) served.incrementAndGet();
            reply(exchange, stale ? 401 : 200, stale ? "{\"error\":\"sesion_invalida\"}" : "{}");
        });
        PadController.instance = null;
        start();
        until(() -> served.get() > 0);
        // Idles about a second so the other exchange ends before refusals are counted.
        for (int i = 0; i < 10; i++) { Thread.sleep(100); Taps.idle(100); } // the other exchange ends
        assertEquals(0, refused.get());
        assertTrue(PadController.instance.cloud.hasSession());
    }

    // A start with a stored session asks the office to renew it once (not twice, with the same token).
    @Test
    public void theStartRenewsTheStoredSessionOnce() throws Exception {
        start();
        signIn(Map.of(SIG, "clave"));
        AtomicInteger renewals = count("/v1/renovar", "{\"acceso\":\"a2\",\"renovar\":\"r2\"}");
        // With the account answered 200, a renewal seen in the count can only come from the start
        // itself.
        answer("/v1/cuenta.200.json", "{}"); // the account request needs no renewal of its own
        PadController.instance = null;
        start();
        Taps.idle(3000);
        // Waits until r2 is stored, so the count is read after the renewal has been applied.
        until(() -> "r2".equals(PadController.instance.cloud.getSession().getRenew()));
        assertEquals(1, renewals.get());
    }

    @Test
    public void watchdogLocksPacksTheAccountNoLongerListsEveryFiveMinutes() throws Exception {
        start();
        PadController pad = PadController.instance;
        PackSyncManager m = pad.cloud;
        Instant past = Instant.now().minus(1, ChronoUnit.DAYS);
        // The expired permit still names bb; only the account's packs (aa) stay.
        SignedPermit permit = new SignedPermit("1", new byte[0], new byte[0], past, Set.of("aa", "bb"));
        m.setSession(new LicenseSession("ana@correo.example", "eq1", null, null, permit, Map.of("aa", "k", "bb", "k"),
                List.of(new unnamed.PackInfo("p1", "Cuerdas", "aa", 1, null, null, null, null, null, null)), past, null, false, -1L, -1));
        // Both packs start unlocked; the account lists only the pack for aa.
        pad.unlockedState.setValue(new HashSet<>(Set.of("aa", "bb")));
        // 280 s, short of five minutes: bb is still unlocked.
        Taps.idle(280000);
        assertTrue(pad.unlockedSignatures().contains("bb"));
        // 30 s more, 310 s in all, passes the five-minute mark, and the check leaves only aa.
        Taps.idle(30000);
        assertEquals(Set.of("aa"), pad.unlockedSignatures());
        // The session clock never stays behind the system's.
        assertFalse(m.getSession().getTime().isBefore(Instant.now().minusSeconds(60)));
    }

    @Test
    public void accountListsDevicesRemovesOneAndShowsThisPhoneWasRemoved() throws Exception {
        String now = Instant.now().toString();
        // Last uses now, 30 h ago and 80 h ago should read as today, yesterday and 3 days; este
        // marks this phone.
        answer("/v1/equipos.200.json", "{\"equipos\":[{\"id\":\"e1\",\"nombre\":\"Moto\",\"usado\":\"" + now + "\",\"este\":true},"
                + "{\"id\":\"e2\",\"nombre\":\"Tablet\",\"usado\":\"" + Instant.now().minus(30, ChronoUnit.HOURS) + "\"},"
                + "{\"id\":\"e3\",\"nombre\":\"Viejo\",\"usado\":\"" + Instant.now().minus(80, ChronoUnit.HOURS) + "\"}]}");
        View root = start();
        PackSyncManager m = signIn(Collections.emptyMap());
        Taps.tap(root, "Cuenta");
        until(() -> Taps.texts(root).contains("Usado hace 3 d\u00edas"));
        assertTrue(Taps.texts(root).containsAll(List.of("Moto (este celular)", "Usado hoy", "Usado ayer")));
        // This phone is marked and only the others can be removed.
        assertEquals(2, Collections.frequency(Taps.texts(root), "Quitar"));

        AtomicInteger removed = count("/v1/equipos/quitar", "{}");
        // With the 200 file deleted, the device list now answers 401 equipo_quitado, as the office
        // would once this phone has been removed.
        answer("/v1/equipos.401.json", "{\"error\":\"equipo_quitado\"}");
        new File(servers, "licencias.example/v1/equipos.200.json").delete();
        // The first Quitar opens the confirmation; tapLast then taps the last Quitar on screen,
        // the confirming button.
        Taps.tap(root, "Quitar");
        assertTrue(Taps.texts(root).contains("Ese equipo deja de abrir tus compras. Para volver a usarlo, entra otra vez con tu correo."));
        Taps.tapLast(root, "Quitar");
        until(() -> Taps.texts(root).contains("Este celular se quit\u00f3 de tu cuenta"));
        assertEquals(1, removed.get());
        assertFalse(m.hasSession());
        // The stored session file remains, marked as removed, until the user signs in again.
        assertTrue(new String(Files.readAllBytes(m.storage.file.toPath())).contains("quitado"));
        Taps.tap(root, "Entrar a mi cuenta");
        // Starting sign-in clears the removal state and deletes the stored file.
        assertNull(m.removalState.getValue());
        assertFalse(m.storage.file.exists());
        assertTrue(Taps.texts(root).contains("Entra a tu cuenta"));
    }

    @Test
    public void signOutUnloadsOwnedPacksAndDeletingNeedsTheOffice() throws Exception {
        answer("/v1/equipos.200.json", "{\"equipos\":[]}");
        View root = start();
        PadController pad = PadController.instance;
        PackSyncManager m = signIn(Map.of(SIG, "clave"));
        pad.unlockedState.setValue(new HashSet<>(Set.of(SIG)));
        Taps.tap(root, "Cuenta");
        // Deleting asks twice; the office has no answer for it, the request fails, and the session
        // stays.
        Taps.tap(root, "Eliminar mi cuenta");
        assertTrue(Taps.texts(root).contains("\u00bfEliminar tu cuenta?"));
        Taps.tap(root, "S\u00ed, eliminar");
        Taps.tap(root, "\u00bfSeguro?");
        Taps.tap(root, "S\u00ed, eliminar");
        until(() -> Taps.texts(root).contains("Algo fall\u00f3 en PICOY. Vuelve a probar en un rato."));
        assertTrue(m.hasSession());

        AtomicInteger out = count("/v1/salir", "{}");
        // Sign-out confirms with a second Cerrar sesión, found by tapLast.
        Taps.tap(root, "Cerrar sesi\u00f3n");
        assertTrue(Taps.texts(root).contains("\u00bfCerrar sesi\u00f3n?"));
        Taps.tapLast(root, "Cerrar sesi\u00f3n");
        // The session, the SIG pack and the stored file are gone right after the tap; the salir
        // request is only awaited after these checks.
        assertFalse(m.hasSession());
        assertFalse(pad.unlockedSignatures().contains(SIG));
        assertFalse(m.storage.file.exists());
        until(() -> out.get() == 1);
    }

    @Test
    public void emailChangeIsCancelledOnlyByTheOfficeOrAccepted() throws Exception {
        // The account reports a pending email change, request s1, to be applied on a future date.
        answer("/v1/cuenta.200.json", "{\"cambio_pendiente\":{\"solicitud\":\"s1\",\"correo_nuevo\":\"otro@correo.example\","
                + "\"aplica\":\"2030-01-01T00:00:00Z\"}}");
        answer("/v1/equipos.200.json", "{\"equipos\":[]}");
        View root = start();
        PackSyncManager m = signIn(Collections.emptyMap());
        Taps.tap(root, "Cuenta");
        until(() -> Taps.texts(root).contains("Alguien pidi\u00f3 pasar tu cuenta a otro correo"));
        // Refusing the change needs the office, which fails here, so the pending change stays.
        Taps.tap(root, "No fui yo");
        until(() -> Taps.texts(root).contains("Algo fall\u00f3 en PICOY. Vuelve a probar en un rato."));
        assertNotNull(m.pendingChange.getValue());
        // Accepting is local: it hides the notice and records s1 as seen.
        Taps.tap(root, "Fui yo");
        assertFalse(Taps.texts(root).contains("Alguien pidi\u00f3 pasar tu cuenta a otro correo"));
        assertEquals("s1", m.getSession().getSeenChange());
        // Seen: the account no longer shows it.
        Taps.tap(root, "Cuenta");
        // Tapping Cuenta twice reopens the account, so it loads again; the notice stays hidden
        // because s1 is seen.
        Taps.tap(root, "Cuenta");
        Taps.idle(2000);
        assertFalse(Taps.texts(root).contains("Alguien pidi\u00f3 pasar tu cuenta a otro correo"));
    }

    @Test
    public void activationKeyIsPastedAndRefused() throws Exception {
        View root = start();
        PadController pad = PadController.instance;
        // A local pack named Cuerdas under SIG makes the activation key section show.
        pad.localPackState.setValue(List.of(new LocalPack("Cuerdas", SIG, 1)));
        Taps.tap(root, "Cuenta");
        assertTrue(Taps.texts(root).contains("Clave de activaci\u00f3n"));
        Taps.tap(root, "Cuerdas");
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("clave", "PICOY-ABCD-EFGH"));
        Taps.tap(root, "Pegar");
        assertTrue(Taps.texts(root).contains("PICOY-ABCD-EFGH"));
        Taps.tap(root, "Activar \u00abCuerdas\u00bb");
        // Waits for the refusal message by its start, since the rest of the text isn't checked.
        until(() -> Taps.texts(root).stream().anyMatch(t -> t.startsWith("Otro programa se meti\u00f3 en PICOY Live")));
        assertFalse(pad.unlockedSignatures().contains(SIG));
        // A refused key unlocks nothing and records no activation.
        assertTrue(pad.activations.getValue().isEmpty());
    }

    @Test
    public void welcomeOfferFollowsTheDeviceLimit() throws Exception {
        // The office refuses the device limit by default; here it gives one.
        new File(servers, "licencias.example/v1/app/pase-bienvenida.403.json").delete();
        // The 200 answer gives a discount of 30.
        answer("/v1/app/pase-bienvenida.200.json", "{\"descuento\":30}");
        start();
        PadController pad = PadController.instance;
        PackSyncManager m = pad.cloud;
        // Moves the last check 30 s back so a new check is due when the activity resumes.
        m.lastCheck -= 30000;
        // Runs the activity through stop and back to resume; paseLimit must then reach 30.
        activity.pause().stop().restart().start().resume();
        until(() -> Integer.valueOf(30).equals(m.paseLimit.getValue()));
        // Nothing bought: the welcome offer carries the discount.
        assertEquals(30, PromoUtils.welcomeOffer(pad).value);
    }
}
