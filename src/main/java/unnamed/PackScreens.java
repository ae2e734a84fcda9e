/*
 * The packs screens. menu(): the "Paquetes" menu of the studio's top bar (StudioMenus): "Importar"
 * (a pack, session, combo or sound-font file through the activity's file picker), "Exportar todo"
 * (a copy of the library shared through the chooser, SwitchLambda 5) and three tabs: "Mis
 * paquetes" (the packs on the phone and the account's packs to download, ListContentBuilder), the
 * store ("Más sonidos", ModelActionInvoker 3: the catalogue, ItemListContent; a tapped pack shows
 * its cover, offer, demo and buy link) and "¿Cómo compro más paquetes?" (PurchaseDialogLambda 15,
 * 16, the store's video and "Comprar"). dialogs() (the root's): the import dialog of a planned file
 * (SoundPackDialogs) and a finished import announced or opened (ImportCoroutine 1).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daltanex.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the packs screens through the composer's manual group calls. menu keeps the chosen tab in
 * remembered state and draws a button row and a tab row. Under them it draws one of mine, store or
 * howToBuy, each inside a replace group keyed by the tab's value, so switching tabs swaps whole
 * groups. Every screen reads PadController state (busy flag, packs, store client) and writes back
 * through remembered MutableStates, mostly via StudioMenus.set callbacks. dialogs is composed
 * separately by the root and watches the pad's pending action and pending import. row, face, view
 * and Pick are small helpers shared by all of them.
 */
public final class PackScreens {
    public static final String STORE_URL = "https://tienda.example";

    public static void dialogs(PadController pad, Composer composer) {
        composer.startReplaceGroup(-1730221500);
        ImportRequest request = pad.pendingAction.getValue();
        // A request without a plan shows no dialog and stays in pendingAction untouched.
        boolean asking = request != null && request.plan != null;
        // The key is 1 or 0, so the dialog-shown and dialog-hidden cases are separate groups. The
        // endReplaceGroup after the if must run on both paths.
        composer.startReplaceGroup(asking ? 1 : 0);
        if (asking) {
            Content dismiss = new Content() {
                @Override
                public Object invoke() {
                    // Clearing pendingAction makes asking false on the next composition, which
                    // removes the dialog.
                    pad.pendingAction.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            SoundPackDialogs.showPackImportDialog(request.plan, new ModeFunction(pad, (byte) 1), dismiss, (Composer) composer, 0);
        }
        composer.endReplaceGroup();
        ImportState done = pad.pendingImport.getValue();
        // The three flags are remembered here, outside the coroutine, so they keep their values
        // across recompositions and across restarts of the effect.
        MutableState open = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState status = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(IdleState.INSTANCE));
        MutableState shown = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        // done is passed as the effect's key, and the same remembered states are given to every
        // ImportCoroutine it builds.
        EffectHelpers.launchedEffect(composer, new ImportCoroutine(done, pad, open, status, shown, null), done);
        composer.endReplaceGroup();
    }

    public static void menu(PadController pad, Composer composer) {
        // The tab keys are "mios", "tienda" and "comprar". Any other value falls through to mine
        // below.
        MutableState tab = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf("mios"));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Content pick = new Pick(context);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    row(k, (Function2) (c2, f2) -> {
                        // Import is disabled while the pad is busy. The export button next to it
                        // is always enabled.
                        ButtonKit.button(pick, null, !pad.isBusy(), null, null, null, null, null, new ButtonActionHandler((byte) 6), (Composer) c2, 0, 0);
                        ButtonKit.button(new Content() {
                            @Override
                            public Object invoke() {
                                return new SwitchLambda(pad, new ExportUriHandler(context, pad), (byte) 5).invoke(new CopyItem("todo"), Boolean.TRUE);
                            }
                        }, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 5), (Composer) c2, 0, 0);
                        return Unit.INSTANCE;
                    });
                    row(k, (Function2) (c2, f2) -> {
                        Composer r = (Composer) c2;
                        // The button is outlined whenever another tab is shown, so the filled
                        // style marks "Mis paquetes" as active. With tab "tienda", outlined is
                        // true.
                        PackUi.button("Mis paquetes", StudioMenus.set(tab, "mios"), true, !"mios".equals(tab.getValue()), r);
                        face(StudioMenus.set(tab, "tienda"), new ModelActionInvoker(pad, (byte) 3), r);
                        face(StudioMenus.set(tab, "comprar"), new PurchaseDialogLambda((byte) 15), r);
                        return Unit.INSTANCE;
                    });
                    Object shown = tab.getValue();
                    // Keying the group by the tab value's hash gives each tab its own group. The
                    // endReplaceGroup after the branches closes it whichever branch ran.
                    k.startReplaceGroup(shown.hashCode());
                    if ("tienda".equals(shown)) {
                        store(pad, context, k);
                    } else if ("comprar".equals(shown)) {
                        // The close action sets the tab back to "mios", so both back and the close
                        // button return to "Mis paquetes".
                        howToBuy(pad, context, StudioMenus.set(tab, "mios"), k);
                    } else {
                        mine(pad, context, k);
                    }
                    k.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** "Mis paquetes": the phone's packs, then the account's to download (or, with no account, "Importar"). */
    static void mine(PadController pad, Context context, Composer composer) {
        // Without a session, client is null and keys stays empty, so ListContentBuilder receives
        // no account packs.
        PackSyncManager client = pad.cloud.hasSession() ? pad.cloud : null;
        ArrayList keys = new ArrayList();
        if (client != null) {
            // Account packs whose signature is already in localPacks are skipped. If the account
            // has A and B and the phone holds A's signature, keys is [B].
            for (PackInfo pack : client.getSession().getPacks()) if (!pad.localPacks().containsKey(pack.signature)) keys.add(pack);
        }
        MutableState chosen = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState asked = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        Callback open = new Callback() {
            @Override
            public Object invoke(Object pack) {
                asked.setValue(Boolean.FALSE);
                chosen.setValue(pack);
                return Unit.INSTANCE;
            }
        };
        // The bundled gift pack (its listing, ActionDispatcher3 10) while not installed, with its cover (the store's
        // cache gives it the bundled one, CatalogApi): "Instalar" once the app is ready (21).
        ScreenData gift = pad.remotePreset.getValue();
        // The gift is matched by title: any installed pack with the same title hides the offer.
        boolean offered = gift != null && !pad.packNames().contains(gift.title);
        composer.startReplaceGroup(offered ? 1 : 0);
        if (offered) {
            row(composer, (Function2) (c, f) -> {
                ComposeHelpersKt.provideLocals(new ProvidedEntry[] {CatalogApi.defaultProvider.provides(pad.storeClient)},
                        (SuspendFunction2) (c2, f2) -> {
                            CatalogApi.ShowPackageCard(gift.title, (UiModifier) bl2.j(cl1.a, 40.0F), null, StateFactory.sp(12), null,
                                    (UiComposer) c2, 0, 0);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                StudioMenus.text(gift.title + " \u00b7 Regalo", (Composer) c);
                PackUi.button("Instalar", () -> {
                    pad.installGift();
                    return Unit.INSTANCE;
                }, (Boolean) new ActionDispatcher3(pad, (byte) 21).call() && !pad.isBusy(), false, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        // A tapped pack offers "Quitar del celular" (ModelActionInvoker 2), which asks (SwitchLambda 8) before it goes.
        LocalPack pack = (LocalPack) chosen.getValue();
        boolean asking = pack != null && (Boolean) asked.getValue();
        // Three keys separate the cases: 0 for nothing chosen, 1 for chosen, and 2 for chosen and
        // asking. The confirmation appearing therefore moves to a different group.
        composer.startReplaceGroup(pack == null ? 0 : asking ? 2 : 1);
        if (asking) new SwitchLambda(pack.name, pad).invoke(composer, 0);
        if (pack != null) {
            row(composer, (Function2) (c, f) -> {
                // The first tap only sets asked. The next composition replaces this face with "Sí,
                // quitar".
                if (!asking) face(StudioMenus.set(asked, Boolean.TRUE), new ModelActionInvoker(pad, (byte) 2), (Composer) c);
                else PackUi.button("S\u00ed, quitar", () -> {
                    pad.removePack(pack);
                    // Clearing chosen after removal hides both the row and the confirmation on the
                    // next composition.
                    chosen.setValue(null);
                    return Unit.INSTANCE;
                }, true, false, (Composer) c);
                // Cancelar clears chosen but leaves asked as it was. open resets asked when the
                // next pack is tapped.
                PackUi.button("Cancelar", StudioMenus.set(chosen, null), true, true, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        // A fresh list of the pad's pads and an empty set are built on each composition. The whole
        // list is disabled while the pad is busy.
        ListContentBuilder content = new ListContentBuilder(new ArrayList(pad.pads()), keys, client, pad, open, null, new HashSet(),
                null, !pad.isBusy(), null, null, null, null, new Pick(context));
        LazyLists.column(0, 0, null, null, new ei(4.0F, true, null), composer, null, content, null, null, null, true);
    }

    /** The store's catalogue; a tapped pack opens with its cover, offer, demo and buy link. */
    static void store(PadController pad, Context context, Composer composer) {
        // A fixed key, matched by the endReplaceGroup at the end of this method.
        composer.startReplaceGroup(-1730221501);
        // openPack null shows the catalogue, and openIndex -1 means nothing is open.
        // ItemListContent receives both and sets them when a pack is tapped.
        MutableState openPack = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
        MutableState openIndex = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(-1));
        // Called on every recomposition of the store with the same value. refreshIfStale is left
        // to decide whether anything is fetched.
        pad.storeClient.refreshIfStale(1800000L);
        SuspendFunction2 list = (c, f) -> {
            Composer k = (Composer) c;
            MidiSoundEvent pack = (MidiSoundEvent) openPack.getValue();
            k.startReplaceGroup(pack == null ? 0 : 1);
            if (pack == null) {
                // The catalogue is read during composition, so a change to the store client's list
                // recomposes this column.
                ArrayList items = new ArrayList(PackUi.availableSounds(pad, k));
                LazyLists.column(0, 0, null, null, new ei(6.0F, true, null), k, null, (kotlin.jvm.functions.Function1) scope -> {
                    ((HaScope) scope).addItems(items.size(), null, null, new ItemListContent(items,
                            new AnimatedValue(null, 1.0F, 1.0F, null), pad, items, openPack, openIndex));
                    return Unit.INSTANCE;
                }, null, null, null, true);
            } else {
                // back clears openPack, which returns the screen to the catalogue list.
                storePack(pad, context, pack, StudioMenus.set(openPack, null), k);
            }
            k.endReplaceGroup();
            return Unit.INSTANCE;
        };
        // storeClient is provided as CatalogApi.defaultProvider's value, so package cards composed
        // inside list use this client.
        ComposeHelpersKt.provideLocals(new ProvidedEntry[] {CatalogApi.defaultProvider.provides(pad.storeClient)}, list, composer, 0);
        composer.endReplaceGroup();
    }

    static void storePack(PadController pad, Context context, MidiSoundEvent pack, Content back, Composer composer) {
        CatalogApi.ShowPackageCard(pack.name, (UiModifier) bl2.j(cl1.a, 120.0F), pack.id, StateFactory.sp(16), null,
                (UiComposer) composer, 0, 0);
        qx2.b(pack.name, null, Palette.TEXT, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        if (pack.summary != null && !pack.summary.isEmpty()) StudioMenus.text(pack.summary, composer);
        ActiveOffer offer = PromoUtils.currentOffer(pad, pack);
        if (offer != null) {
            StudioMenus.text(MidiDevices.offerText(offer), composer);
        }
        row(composer, (Function2) (c, f) -> {
            Composer r = (Composer) c;
            // The demo prefers pack.demo and falls back to pack.video. When both are null, no demo
            // button is drawn.
            String demo = pack.demo != null ? pack.demo : pack.video;
            if (demo != null) PackUi.button("Ver demo", view(context, demo), true, true, r);
            // purchase is preferred over link. The buy button appears only when one of them exists
            // and hasAccess is false for this pack.
            String buy = pack.purchase != null ? pack.purchase : pack.link;
            if (buy != null && !MidiDevices.hasAccess(pad, pack)) {
                ButtonKit.button(view(context, buy), null, true, null, null, null, null, null, new ButtonActionHandler((byte) 7), (Composer) r, 0, 0);
            }
            ButtonKit.button(back, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 4), (Composer) r, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** "¿Cómo compro más paquetes?": the store's address and how, its video, "Comprar" opens the store; back closes it. */
    static void howToBuy(PadController pad, Context context, Content close, Composer composer) {
        // With enabled true, the system back action runs close, which switches the tab back to
        // "mios".
        ComposeHelpers.backHandlerEffect(true, new Callback() {
            @Override
            public Object invoke() {
                return close.invoke();
            }
        }, composer, 0);
        new PurchaseDialogLambda((byte) 16).invoke(composer, 0);
        // The value of storeClient.error is read as a Format2. When it is null, the video group is
        // empty.
        Format2 video = (Format2) pad.storeClient.error.getValue();
        composer.startReplaceGroup(video == null ? 0 : 1);
        if (video != null) {
            VideoPage.show(video.video, "\u00bfC\u00f3mo compro m\u00e1s paquetes?", bl2.f(cl1.a, 160.0F), composer);
        }
        composer.endReplaceGroup();
        row(composer, (Function2) (c, f) -> {
            // The store link opens through view, in a new task.
            ButtonKit.button(view(context, STORE_URL), null, true, null, null, null, null, null, new ButtonActionHandler((byte) 7), (Composer) c, 0, 0);
            ButtonKit.button(close, null, true, null, null, null, null, null, new ButtonActionHandler((byte) 8), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Exporting one item (a combo, a session) once asked holds it, in a dialog: "Compartir" shares its
     * file through the chooser (SwitchLambda 5), "Guardar en archivo" writes it into a document the user creates
     * (wg1.u waits for ExportUriHandler 3). The launcher stays registered while the caller is shown.
     */
    static void export(PadController pad, MutableState asked, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The launcher is remembered on every call, whether or not a dialog is showing.
        r6 save = ResultLaunchers.remember(new CreateDocument("application/octet-stream"), new ExportUriHandler(pad, context, (byte) 3), composer);
        Object item = asked.getValue();
        // Only an ImportItem opens the dialog. null or any other value leaves the group empty.
        composer.startReplaceGroup(item instanceof ImportItem ? 1 : 0);
        if (item instanceof ImportItem) {
            Function2 buttons = (c, f) -> {
                PackUi.button("Compartir", () -> {
                    // asked is cleared first, so the dialog closes before the share starts.
                    asked.setValue(null);
                    return new SwitchLambda(pad, new ExportUriHandler(context, pad), (byte) 5).invoke(item, Boolean.TRUE);
                }, true, false, (Composer) c);
                PackUi.button("Guardar en archivo", () -> {
                    asked.setValue(null);
                    // wg1.u is set before save.V launches the document creator, so it is already
                    // in place when that answer returns.
                    wg1.u = new DbPoint(item, Boolean.TRUE);
                    // The suggested document name comes from PackCodec.exportFileName for this
                    // item.
                    save.V(PackCodec.exportFileName((ImportItem) item));
                    return Unit.INSTANCE;
                }, true, false, (Composer) c);
                PackUi.button("Cancelar", StudioMenus.set(asked, null), true, true, (Composer) c);
                return Unit.INSTANCE;
            };
            // Dismissing the dialog clears asked, exactly as Cancelar does.
            Dialogs.alertDialog(StudioMenus.set(asked, null), (Function2) (c, f) -> {
                row((Composer) c, buttons);
                return Unit.INSTANCE;
            }, null, null, null, Default2.label("Exportar \u00ab" + ((ImportItem) item).name + "\u00bb", null), null, null, 0L, 0L,
                    0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    static void row(Composer composer, Function2 content) {
        // Every horizontal row on these screens uses this one layout call with the same spacing.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE, content);
    }

    /** A first-commit text face (a composable Function2) as a tab to tap. */
    static void face(Content onClick, kotlin.jvm.functions.Function2 face, Composer composer) {
        // onClick is attached to the whole box, so a tap anywhere on the face switches the tab.
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), h70.N(ca.i(15, onClick, cl1.a, null, true), 8.0F, 8.0F),
                (Function2) (c, f) -> face.invoke(c, 0));
    }

    /** Opens a link in the browser (or the app that shows it). */
    static Content view(Context context, String url) {
        return new Content() {
            @Override
            public Object invoke() {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
    }

    /** Opens the activity's file picker (its answer: PickerCallback). */
    static final class Pick implements Content, Callback0 {
        final Context context;

        Pick(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke() {
            ((MainActivity) context).filePicker.V(new String[]{"*/*"});
            return Unit.INSTANCE;
        }
    }
}
