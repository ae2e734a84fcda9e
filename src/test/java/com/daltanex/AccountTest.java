/*
 * The account menu's sign-in and purchase help against a copy of the stand-in
 * servers (the office refuses; a test writes another answer where it needs one): the device-limit
 * dialog and a renewal refused right after signing in, buying from the no-purchases card, and
 * "Pasar mis sonidos" (its lookup dialog, and the first commit's pass, SuspendingLambda 4); a device removal the
 * office refuses says why.
 */
package com.daltanex;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHelpersKt;
import unnamed.LicenseSession;
import unnamed.LocalPack;
import unnamed.LocalServers;
import unnamed.PackSyncManager;
import unnamed.PadController;
import unnamed.SuspendingLambda;

import static org.junit.Assert.*;

/**
 * Each test builds MainActivity under Robolectric against its own server directory, served over a
 * local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    File servers;
    HttpServer office;

    @Before
    public void fresh() throws Exception {
        // Cleared so that a controller left by an earlier test is not the one the assertions below
        // read.
        PadController.instance = null;
        servers = Taps.serverCopy();
        office = LocalServers.serve(servers);
        // The port is read from the server after it has started, and LocalServers.fromSetting runs
        // only after the property is set, so it picks up this test's port.
        System.setProperty("daltanex.servidores", "localhost:" + office.getAddress().getPort());
        LocalServers.fromSetting();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        office.stop(0);
    }

    /**
     * Answers are files under the served directory, so answer("entrar.409.json", …) writes
     * licencias.example/v1/entrar.409.json, the same path the first test later deletes.
     */
    void answer(String name, String json) throws Exception {
        Taps.answer(servers, "licencias.example/v1/" + name, json);
    }

    View account() {
        // setup takes the activity through create, start and resume; the 2000 ms idle lets startup
        // work finish before the account menu is opened.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Taps.idle(2000);
        Taps.tap(root, "Cuenta");
        return root;
    }

    /**
     * This only requests the code; each test then waits with settle for the screen that the
     * server's answer leads to.
     */
    void email(View root) throws Exception {
        SignInTest.type(root, "ana@gmail.com");
        Taps.tap(root, "Mandarme el c\u00f3digo");
    }

    @Test
    public void deviceLimitCountsPhonesAndARenewalRefusedAfterSigningInIsShown() throws Exception {
        String device = "{\"id\":\"e%d\",\"nombre\":\"Cel %d\"}";
        // The template has two %d per device, so the arguments pair up as 1,1 then 2,2 then 3,3,
        // giving e1 "Cel 1", e2 "Cel 2" and e3 "Cel 3": the three phones counted below.
        answer("entrar.409.json", "{\"error\":\"equipos_llenos\",\"equipos\":[" + String.format(device + "," + device + "," + device, 1, 1, 2, 2, 3, 3) + "]}");
        View root = account();
        email(root);
        SignInTest.settle(root, "Te mandamos un c\u00f3digo");
        SignInTest.type(root, "123456");
        SignInTest.settle(root, "Tienes 3 celulares");

        // Removing one signs in; the office then refuses to renew the new session.
        new File(servers, "licencias.example/v1/entrar.409.json").delete();
        // The 409 answer is deleted first, so the retried sign-in after "Quitar" gets this 200
        // answer with a new session.
        answer("entrar.200.json", "{\"sesion\":{\"acceso\":\"a1\",\"renovar\":\"r1\"},\"cuenta\":{\"correo\":\"ana@gmail.com\"},\"equipo\":\"e4\"}");
        Taps.tap(root, "Quitar");
        SignInTest.settle(root, "No se pudo confirmar tu sesi\u00f3n.");
        // The refused renewal leaves no session, and the account menu falls back to the sign-in
        // prompt.
        assertFalse(PadController.instance.cloud.hasSession());
        assertTrue(Taps.texts(root).contains("Entra a tu cuenta"));
    }

    @Test
    public void wantingToBuyOpensHowToBuyFromTheNoPurchasesCard() throws Exception {
        // The 200 answer is removed so that the code request meets this 404 "sin_compras" error
        // instead.
        new File(servers, "licencias.example/v1/codigo.200.json").delete();
        answer("codigo.404.json", "{\"error\":\"sin_compras\"}");
        View root = account();
        email(root);
        SignInTest.settle(root, "Este correo todav\u00eda no tiene compras.");
        Taps.tap(root, "Quiero comprar sonidos");
        assertTrue(Taps.texts(root).containsAll(List.of("\u00bfC\u00f3mo compro m\u00e1s paquetes?", "tienda.example", "Comprar")));
        Taps.tap(root, "Cerrar");
        assertTrue(Taps.texts(root).contains("Entra a tu cuenta"));
    }

    @Test
    public void passingSoundsOffersBuscarComprasAndThePassListsThePacksNotFound() throws Exception {
        answer("equipos.200.json", "{\"equipos\":[]}");
        answer("pasar/reto.200.json", "{\"reto\":\"AAAA\",\"ficha\":\"f1\"}");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Taps.idle(2000);
        PadController pad = PadController.instance;
        PackSyncManager manager = pad.cloud;
        // The session is set directly as device eq1, skipping sign-in, so "Pasar mis sonidos" is
        // offered at once.
        manager.setSession(new LicenseSession("ana@gmail.com", "eq1", "a1", "r1", null, Collections.emptyMap(),
                Collections.emptyList(), Instant.now(), null, false, -1L, -1));
        // One local pack, "Pianos" with id abcd1234; its name is what the pass reports as not
        // found.
        pad.localPackState.setValue(List.of(new LocalPack("Pianos", "abcd1234", 1)));
        Taps.tap(root, "Cuenta");
        Taps.tap(root, "Pasar mis sonidos");
        SignInTest.settle(root, SignInTest.MODIFIED);
        assertTrue(Taps.texts(root).containsAll(List.of("Buscar compras", "Cerrar")));

        // Past the original-install check (no install here passes it) restorePurchases runs this:
        // the office's challenge can't be answered, so no pack was found.
        ComposeHelpersKt.startCoroutine(manager.scope, null, new SuspendingLambda(manager, List.of("abcd1234"), null, (byte) 4), 3);
        SignInTest.settle(root, "No encontramos: Pianos");
        // Once the pass has ended, the restore is no longer marked as started.
        assertFalse(manager.restoreStarted.getValue());
    }

    @Test
    public void aDeviceRemovalTheOfficeRefusesSaysWhyUnderTheList() throws Exception {
        // The device list holds one other device, e2 "Tablet", whose removal the server then
        // refuses.
        answer("equipos.200.json", "{\"equipos\":[{\"id\":\"e2\",\"nombre\":\"Tablet\"}]}");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Taps.idle(2000);
        PadController.instance.cloud.setSession(new LicenseSession("ana@gmail.com", "eq1", "a1", "r1", null,
                Collections.emptyMap(), Collections.emptyList(), Instant.now(), null, false, -1L, -1));
        Taps.tap(root, "Cuenta");
        SignInTest.settle(root, "Tablet");
        Taps.tap(root, "Quitar");
        Taps.tapLast(root, "Quitar"); // the confirm button repeats the label that opened it
        SignInTest.settle(root, "Algo fall\u00f3 en PICOY. Vuelve a probar en un rato.");
        // After the refusal the device stays in the list, with the error message shown under it.
        assertTrue(Taps.texts(root).contains("Tablet"));
    }
}
