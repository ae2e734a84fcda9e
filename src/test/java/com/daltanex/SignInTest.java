/*
 * Signing in and the purchase help from the "Cuenta" menu, against the licence office
 * stand-in (a copy of stubs/servers; the requests it gets are recorded): the email with its typo
 * suggestion, the code step, /v1/entrar with the device and its key until the office refuses the
 * code; the no-purchases card and its WhatsApp message; the purchase lookup and "Pasar mis
 * sonidos" (signed in by the test: the office refuses every sign-in) stopping at the
 * original-install check; the device key.
 */
package com.daltanex;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Attestation;
import unnamed.LicenseSession;
import unnamed.LocalPack;
import unnamed.LocalServers;
import unnamed.PackCodec;
import unnamed.PackSyncManager;
import unnamed.PadController;
import unnamed.TaskDispatcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test builds MainActivity under Robolectric with the shared controller cleared. Every app
 * request goes through the recording proxy built in fresh, so a test can check both the screen
 * texts and the JSON bodies the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Only the end of the refusal text is kept because settle matches by substring, so whatever
     * precedes it on screen is not checked.
     */
    static final String MODIFIED = " fue modificada: aqu\u00ed no se abre lo comprado. Instala la original.";
    /**
     * Per-test server root. The second test deletes and writes answer files in it before the
     * activity starts, so the app sees those answers from its first request.
     */
    File servers;
    /**
     * The app talks only to front, and front forwards each exchange to office.
     */
    HttpServer office, front;
    /**
     * Written on the HttpServer's handler threads and read on the test thread, hence the
     * concurrent map. Only the last body per path survives, so the first test removes the code
     * request's body before asking for a resend, to prove a second request arrived.
     */
    final Map<String, String> requests = new ConcurrentHashMap<>();
    MainActivity activity;

    @Before
    public void fresh() throws Exception {
        // Clearing the singleton makes this test's activity build a new controller, one that uses
        // the server setting made below.
        PadController.instance = null;
        servers = Taps.serverCopy();
        office = LocalServers.serve(servers);
        // Records each request's body by path, then hands it on to the stand-in.
        front = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Port 0 lets the system pick a free port. The single "/" context sees every path.
        front.createContext("/", x -> {
            // The body stream can be read only once, so it is kept both for recording and for
            // forwarding.
            byte[] body = x.getRequestBody().readAllBytes();
            // Keyed by path alone, so query strings are dropped. A request with no body is
            // recorded as an empty string.
            requests.put(x.getRequestURI().getPath(), new String(body, "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + office.getAddress().getPort()
                    + x.getRequestURI()).openConnection();
            c.setRequestMethod(x.getRequestMethod());
            // The output stream is opened only when there is a body, since opening it would turn a
            // forwarded GET into a POST.
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            int code = c.getResponseCode();
            // HttpURLConnection throws from getInputStream for codes of 400 and up, so those
            // bodies come from the error stream. The office's 401 and 404 answers thus reach the
            // app unchanged.
            byte[] reply = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            // A zero-length reply sends length 0, which HttpServer treats as chunked; closing the
            // exchange still ends it empty.
            x.sendResponseHeaders(code, reply.length);
            x.getResponseBody().write(reply);
            x.close();
        });
        front.start();
        // Set before any activity is built, so the app's requests go to the recording proxy and
        // not straight to the office.
        System.setProperty("daltanex.servidores", "localhost:" + front.getAddress().getPort());
        LocalServers.fromSetting();
    }

    @After
    public void stop() {
        front.stop(0);
        office.stop(0);
    }

    /**
     * Waits 2 s of looper time for the start to finish before opening the account menu; the built
     * activity is kept for opened().
     */
    View account() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(2000);
        View root = activity.getWindow().getDecorView();
        Taps.tap(root, "Cuenta");
        return root;
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null. type then fails
     * with a NullPointerException when no field is shown, and at each step it fills whichever
     * field comes first.
     */
    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void type(View root, String text) {
        field(root).setText(text);
        // Setting the text is not enough; the idle lets the main-thread work it triggers run.
        Taps.idle(300);
    }

    // The text on screen holding part, once it shows.
    static String settle(View root, String part) throws InterruptedException {
        // Each round sleeps 100 ms of real time so background requests can finish, then idles 100
        // ms so their posted results reach the screen. After 200 rounds it fails, listing the
        // texts seen.
        for (int i = 0; i < 200; i++) {
            for (String text : Taps.texts(root)) if (text.contains(part)) return text;
            Thread.sleep(100);
            Taps.idle(100);
        }
        throw new AssertionError(part + " in " + Taps.texts(root));
    }

    String opened() {
        // Throws a NullPointerException if the app started no activity since the last call,
        // because each call consumes one started intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void signInSuggestsTheEmailSendsTheDeviceAndShowsTheOfficeRefusal() throws Exception {
        View root = account();
        assertTrue(Taps.texts(root).contains("Entra a tu cuenta"));
        // The misspelt domain triggers the suggestion before any request is sent.
        type(root, "ana@gmial.com");
        Taps.tap(root, "Mandarme el c\u00f3digo");
        assertTrue(Taps.texts(root).contains("\u00bfQuisiste decir ana@gmail.com?"));
        Taps.tap(root, "S\u00ed, usar ese correo");
        settle(root, "Te mandamos un c\u00f3digo a an\u2022\u2022\u2022@gmail.com");
        // remove, not get, so the later non-null check can only pass after a fresh code request.
        assertEquals("ana@gmail.com", new JSONObject(requests.remove("/licencias.example/v1/codigo")).getString("correo"));
        // 61 s of looper time clears the resend wait; after the resend the countdown text shows
        // again.
        Taps.idle(61_000);
        Taps.tap(root, "Reenviar el c\u00f3digo");
        settle(root, "Reenviar el c\u00f3digo en ");
        assertNotNull(requests.get("/licencias.example/v1/codigo"));

        type(root, "123456");
        settle(root, "El c\u00f3digo no es correcto o ya venci\u00f3.");
        JSONObject sent = new JSONObject(requests.get("/licencias.example/v1/entrar"));
        assertEquals("ana@gmail.com", sent.getString("correo"));
        assertEquals("123456", sent.getString("codigo"));
        JSONObject device = sent.getJSONObject("equipo");
        assertEquals("robolectric", device.getString("nombre"));
        assertTrue(device.has("huella"));
        // Only the keys sent are checked: the name, a huella field, and the absence of root and
        // prueba.
        assertFalse(device.has("root"));
        assertFalse(device.has("prueba"));
        // The device key sent is the one whose fingerprint names this phone.
        byte[] key = Base64.getDecoder().decode(device.getString("llave"));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
        PackSyncManager manager = PadController.instance.cloud;
        // The fingerprint is the hex of the first 8 bytes of the SHA-256 of the sent key, so 16
        // hex digits.
        assertEquals(PackCodec.toHex(java.util.Arrays.copyOf(digest, 8)), manager.keyFingerprint(false));
        // The office refused the code, so no session may be stored.
        assertFalse(manager.hasSession());

        // settle returns the whole footer text, which Taps.find uses to reach its TextView and
        // read the clickable spans.
        TextView footer = (TextView) Taps.find(root, settle(root, "Al continuar aceptas los T\u00e9rminos"));
        ClickableSpan[] links = ((Spanned) footer.getText()).getSpans(0, footer.length(), ClickableSpan.class);
        links[0].onClick(footer);
        // Each click starts one VIEW intent; opened() consumes it before the next click.
        assertEquals("https://tienda.example/terminos", opened());
        links[1].onClick(footer);
        assertEquals("https://tienda.example/privacidad", opened());
    }

    @Test
    public void noPurchasesCardWritesToSupportAndTheLookupStopsAtTheOriginalCheck() throws Exception {
        // Swapping the code answer's file makes the code request come back 404 with error
        // sin_compras.
        new File(servers, "licencias.example/v1/codigo.200.json").delete();
        Files.write(new File(servers, "licencias.example/v1/codigo.404.json").toPath(), "{\"error\":\"sin_compras\"}".getBytes());
        View root = account();
        type(root, "ana@gmail.com");
        Taps.tap(root, "Mandarme el c\u00f3digo");
        settle(root, "Este correo todav\u00eda no tiene compras. \u00bfEst\u00e1 bien escrito?");
        assertTrue(Taps.texts(root).containsAll(List.of("Quiero comprar sonidos", "Corregir mi correo")));
        Taps.tap(root, "Ya pagu\u00e9 y no los veo");
        assertTrue(Taps.texts(root).contains("\u00bfYa pagaste tus sonidos?"));
        Taps.tap(root, "Escribir por WhatsApp");
        String link = opened();
        // Only the start and end of the encoded message are checked; the part between them is not.
        assertTrue(link, link.startsWith("https://wa.me/51999888777?text=Hola%2C%20equipo"));
        assertTrue(link, link.endsWith("ana%40gmail.com.%20%C2%A1Gracias%20por%20su%20ayuda%21"));
        // The support button is gone from the screen after it is tapped.
        assertFalse(Taps.texts(root).contains("Escribir por WhatsApp"));

        // With a pack no account owns, the screen looks up purchases instead; this copy is not the original.
        Taps.tap(root, "Corregir mi correo");
        // Puts one pack on the phone through the controller's state, with no file imported.
        PadController.instance.localPackState.setValue(List.of(new LocalPack("Pianos", "abcd1234", 1)));
        Taps.idle(500);
        assertTrue(Taps.texts(root).contains("Activa tus sonidos"));
        Taps.tap(root, "Buscar mis compras");
        settle(root, MODIFIED);
    }

    @Test
    public void passMySoundsStopsAtTheOriginalCheckAndTheChallengeIsRefused() throws Exception {
        // The device list answer is an empty list.
        Files.write(new File(servers, "licencias.example/v1/equipos.200.json").toPath(), "{\"equipos\":[]}".getBytes());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Taps.idle(2000);
        View root = activity.getWindow().getDecorView();
        PadController pad = PadController.instance;
        PackSyncManager manager = pad.cloud;
        // The session is built in code because the office refuses every sign-in.
        manager.setSession(new LicenseSession("ana@gmail.com", "eq1", "a1", "r1", null, Collections.emptyMap(),
                Collections.emptyList(), Instant.now(), null, false, -1L, -1));
        pad.localPackState.setValue(List.of(new LocalPack("Pianos", "abcd1234", 1)));
        Taps.tap(root, "Cuenta");
        Taps.tap(root, "Pasar mis sonidos");
        settle(root, MODIFIED);
        // The check stops the move before any restore begins or any challenge request is sent.
        assertFalse(manager.restoreStarted.getValue());
        assertNull(requests.get("/licencias.example/v1/pasar/reto"));
        // The challenge itself: the office refuses it.
        try {
            manager.buildChallengeResponse(List.of("abcd1234"));
            // fail() throws an AssertionError, an Error, which the catch of Exception does not
            // swallow.
            fail();
        } catch (Exception refused) {
            // The cast fails the test if another kind of exception comes out.
            assertEquals(401, ((unnamed.PackResponseException) refused).response.code);
        }
    }

    @Test
    public void deviceKeyIsMadeWithoutAttestationThenReusedUnlessItsExponentIsNotF4() throws Exception {
        Attestation current = Attestation.CURRENT.getValue();
        KeyStore.PrivateKeyEntry made = current.privateKeyEntry.getValue();
        // F4 is 65537. With no attestation, proofs() is null.
        assertEquals(RSAKeyGenParameterSpec.F4, current.publicKey().getPublicExponent());
        assertNull(current.proofs());
        // A second call returns the stored entry with the same private key, so the key is reused
        // rather than made again.
        assertEquals(made.getPrivateKey(), ((KeyStore.PrivateKeyEntry) new TaskDispatcher(current, (byte) 0).call()).getPrivateKey());

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key with public exponent 3, the case that must be replaced.
        generator.initialize(new RSAKeyGenParameterSpec(1024, BigInteger.valueOf(3)));
        KeyPair odd = generator.generateKeyPair();
        // A stored key of another exponent is replaced.
        Certificate cert = new Certificate("X.509") {
            public byte[] getEncoded() { return odd.getPublic().getEncoded(); }
            public void verify(PublicKey key) { }
            public void verify(PublicKey key, String provider) { }
            public String toString() { return "odd"; }
            public PublicKey getPublicKey() { return odd.getPublic(); }
        };
        // Overwrites the stored entry with the exponent-3 key, with no password.
        Attestation.d().setKeyEntry(current.a, odd.getPrivate(), null, new Certificate[] {cert});
        KeyStore.PrivateKeyEntry replaced = (KeyStore.PrivateKeyEntry) new TaskDispatcher(current, (byte) 0).call();
        // The call made a new key, because the stored one's exponent was not F4.
        assertEquals(RSAKeyGenParameterSpec.F4, ((RSAPublicKey) replaced.getCertificate().getPublicKey()).getPublicExponent());
    }
}
