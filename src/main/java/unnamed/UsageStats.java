/*
 * Keeps per-day usage counters in memory, keyed by the ISO date string from dayClock, and restores
 * them in the constructor from estadisticas.json in dir. Recording methods check isEnabled, then
 * go through increment and accumulate into the UsageTally that todayStats returns for the current
 * day. save serializes the whole state under lock and passes the text to a background task, so the
 * caller does no file I/O. sendIfDue launches an upload task when enough time has passed since
 * sentAtMillis and some day has data; the sending flag keeps uploads from overlapping. Turning
 * statistics off clears every day, sets shutdownPending and launches a background task that
 * sendIfDue launches again while the flag stays set.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Cliente de consentimiento, métricas y fallos. El identificador de instalación es un UUID aleatorio.
 *  Solo se registra y envía mientras el usuario permite la estadística. */
public final class UsageStats {
    /** Nombre de la pantalla activa (lo escribe setScreen). */
    public static volatile String currentScreen = "Live";

    /**
     * Category keys; several of them are passed as the first argument of increment by the record
     * methods below.
     */
    public static final List<String> CATEGORIES =
            CollectionUtils.listOf(new String[]{"tocar", "sonidos", "paquetes", "pantallas", "botones", "fallas",
                    "interes", "tropiezos", "controladores", "busquedas", "rojo", "horas", "funciones", "audio",
                    "buscado", "tienda_buscado", "tienda_sin_resultado", "vistos", "app", "salida_audio",
                    "respuesta_salida_ms", "respuesta_salida_n"});

    public static final List<String> DAY_NAMES =
            CollectionUtils.listOf(new String[]{"lun", "mar", "mié", "jue", "vie", "sáb", "dom"});

    public static final List<String> PROGRESS_LABELS =
            CollectionUtils.listOf(new String[]{"25 %", "50 %", "75 %", "completo"});

    /**
     * Set by accumulate and by disabling, and cleared at the start of save's locked section.
     */
    public volatile boolean dirty;
    public volatile long dirtyVersion;
    /**
     * Set to true just before an upload is launched; while it is true, sendIfDue returns without
     * launching another.
     */
    public volatile boolean sending;
    public final ValueProvider dateSource;
    /**
     * Yields the current LocalDate; its toString form (yyyy-MM-dd) is the key used in dayStats.
     */
    public final ValueProvider dayClock;
    /**
     * Saved as "apagado_pendiente"; set only on an enabled-to-disabled change and cleared by
     * enabling.
     */
    public volatile boolean shutdownPending;
    public final TaskScope scope;
    /**
     * Starts as a fresh random UUID and is replaced by the stored "azar" value when that parses as
     * a UUID.
     */
    public String installId;
    public final SuspendFunction2 idSource;
    /**
     * Serializes the snapshot and JSON building in save, so two saves never interleave their reads
     * of the state.
     */
    public final Object lock;
    /**
     * Compose state holding a Boolean; it starts TRUE and is loaded from "activo".
     */
    public final ParcelableMutableState enabledState;
    public final ValueProvider sendSource;
    public final SuspendFunction2 numberSource;
    public final AtomicLong sequence;
    /**
     * Day string to tally; todayStats keeps it at no more than 400 entries.
     */
    public final ConcurrentHashMap<String, UsageTally> dayStats;
    /**
     * Last accepted time in milliseconds for each key passed to allowThrottled.
     */
    public final ConcurrentHashMap<String, Long> lastEventTimes;
    public final ConcurrentHashMap.KeySetView<String, Boolean> activeKeys;
    /**
     * Set to the construction time and replaced by the stored "salidas" value when it is present;
     * save writes it back as it is.
     */
    public long outputCount;
    /**
     * Stored "enviado"; an empty string in the file becomes null here, and save writes null back
     * as an empty string.
     */
    public String sentDay;
    /**
     * Time of the last send in milliseconds; 0 when the file has no value, which makes sendIfDue
     * treat a send as due.
     */
    public volatile long sentAtMillis;
    public final ActionDispatcher3 reportSource;
    public final File statsFile;
    public final ValueProvider storageSource;
    public final File crashFile;
    public final File dir;

    public UsageStats(File dir, BackgroundScope background, ActionDispatcher3 dateSource, ModelActionInvoker idSource,
                      ActionDispatcher3 storageSource, LazyProvider sendSource,
                      ActionDispatcher3 reportSource) {
        DefaultNumberSource numberSource2 = DefaultNumberSource.INSTANCE;
        DefaultValueProvider dayClock = new DefaultValueProvider((byte) 0);
        // Throws NullPointerException at once if background is null, instead of failing later at
        // the first launch.
        background.getClass();
        this.dir = dir;
        this.scope = background;
        this.dateSource = dateSource;
        this.numberSource = numberSource2;
        this.idSource = idSource;
        this.dayClock = dayClock;
        this.storageSource = storageSource;
        this.sendSource = sendSource;
        this.reportSource = reportSource;
        this.statsFile = new File(dir, "estadisticas.json");
        this.crashFile = new File(dir, "falla.txt");
        this.lock = new Object();
        this.enabledState = ComposeUtils.mutableStateOf(Boolean.TRUE);
        // Kept unless the stored file supplies a valid identifier below.
        String randomId = UUID.randomUUID().toString();
        randomId.getClass();
        this.installId = randomId;
        this.outputCount = System.currentTimeMillis();
        this.sequence = new AtomicLong(-1L);
        this.dayStats = new ConcurrentHashMap<>();
        this.lastEventTimes = new ConcurrentHashMap<>();
        this.activeKeys = ConcurrentHashMap.newKeySet();
        // The whole load sits in one try, so a missing file or bad JSON keeps every default set
        // above; fields read before the failure keep their loaded values.
        try {
            JSONObject json = new JSONObject(Cache.readText(this.statsFile));
            String optString = json.optString("azar");
            String fromString;
            try {
                // Used only to validate the string; an empty or malformed "azar" makes it throw,
                // and the random identifier is kept.
                UUID.fromString(optString);
                fromString = optString;
            } catch (Throwable ignored) {
                fromString = null;
            }
            this.installId = fromString == null ? this.installId : fromString;
            this.enabledState.setValue(Boolean.valueOf(json.optBoolean("activo", true)));
            String optString2 = json.optString("enviado");
            if (optString2.length() == 0) {
                optString2 = null;
            }
            this.sentDay = optString2;
            this.sentAtMillis = json.optLong("enviado_en", 0L);
            // Falls back to the construction time set above when the key is absent.
            this.outputCount = json.optLong("salidas", this.outputCount);
            this.shutdownPending = json.optBoolean("apagado_pendiente", false);
            JSONObject dayStatsJson = json.optJSONObject("dias");
            if (dayStatsJson != null) {
                Iterator<String> enumeration = dayStatsJson.keys();
                enumeration.getClass();
                while (enumeration.hasNext()) {
                    String day = enumeration.next();
                    day.getClass();
                    Object parsedDay;
                    try {
                        parsedDay = LocalDate.parse(day);
                    } catch (Throwable ignored) {
                        parsedDay = new Failure(ignored);
                    }
                    // Solo se cargan las claves que son fechas válidas.
                    if (!(parsedDay instanceof Failure)) {
                        JSONObject statsJson = dayStatsJson.optJSONObject(day);
                        if (statsJson != null) {
                            ConcurrentHashMap<String, UsageTally> map = this.dayStats;
                            // Get-then-putIfAbsent: if another thread inserts the same day first,
                            // that thread's tally is used, so no counts are split across two
                            // objects.
                            UsageTally x = (UsageTally) map.get(day);
                            if (x == null) {
                                x = (UsageTally) map.get(day);
                                if (x == null) {
                                    UsageTally created = new UsageTally();
                                    x = map.putIfAbsent(day, created);
                                    if (x == null) {
                                        x = created;
                                    }
                                }
                            }
                            // Merges the stored counts into the tally instead of replacing it.
                            x.add(statsJson);
                        }
                    }
                }
            }
            JSONObject countsJson = json.optJSONObject("conteos");
            if (countsJson != null) {
                // A top-level "conteos" object is merged into today's tally rather than into a
                // dated day; save never writes this key.
                todayStats().add(countsJson);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (crashFile.isFile()) {
                // Trimmed and cut to 80 characters with Base64Util.take before it is counted.
                String nativeTrace = Base64Util.take(80, Base64Util.trim(Cache.readText(crashFile)).toString());
                // Deleted whether or not statistics are on, so a trace found while disabled is
                // dropped and never counted.
                crashFile.delete();
                if (nativeTrace.length() > 0 && isEnabled())
                    increment("fallas", nativeTrace);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Deja solo letras, dígitos y espacios simples; null si el resultado no tiene entre 3 y 40 caracteres.
     */
    public static String sanitize(String str) {
        try {
            String digitsAndSpaces = SessionJsonCodec.normalizeText(str);
            StringBuilder stringBuilder = new StringBuilder();
            int length = digitsAndSpaces.length();
            for (int i = 0; i < length; ++i) {
                char c = digitsAndSpaces.charAt(i);
                // Keeps only letters, digits and plain spaces; tabs and punctuation are removed,
                // so "a\tb" becomes "ab".
                if (Character.isLetterOrDigit(c) || c == ' ') {
                    stringBuilder.append(c);
                }
            }
            String text = stringBuilder.toString();
            Pattern pattern = Pattern.compile(" +");
            pattern.getClass();
            String replaced = pattern.matcher(text).replaceAll(" ");
            replaced.getClass();
            String trimmed = Base64Util.trim(replaced).toString();
            // Example: "a b" has length 3 and is returned; "ab" (2) gives null; 40 characters
            // pass; 41 give null.
            return trimmed.length() < 3 || trimmed.length() >= 41 ? null : trimmed;
        } catch (Throwable error) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(error);
        }
    }

    /**
     * Suma al contador de un elemento de la categoría del día; a partir de 200 elementos los nuevos van a "Otros".
     */
    public final void accumulate(String label, String value, long increment) {
        // The category map is created on first use; putIfAbsent makes concurrent first uses share
        // one map.
        ConcurrentHashMap<String, ConcurrentHashMap<String, AtomicLong>> map = todayStats().entries;
        ConcurrentHashMap<String, AtomicLong> category = map.get(label);
        if (category == null) {
            category = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, AtomicLong> existing = map.putIfAbsent(label, category);
            if (existing != null) {
                category = existing;
            }
        }
        // Once a category holds 200 items, existing items keep counting and every new item is
        // added to "Otros", which becomes an extra key the first time. Kept names are cut to 80
        // characters, so long names with the same first 80 characters share a counter.
        String nombreLimitado = (category.size() < 200 || category.containsKey(Base64Util.take(80, value)))
                ? Base64Util.take(80, value) : "Otros";
        // Under the category map's lock, as UsageTally.subtract removes a counter that reaches zero.
        synchronized (category) {
            AtomicLong counter = category.get(nombreLimitado);
            if (counter == null) {
                AtomicLong created = new AtomicLong();
                AtomicLong previous = category.putIfAbsent(nombreLimitado, created);
                counter = previous != null ? previous : created;
            }
            // The increment is added as given, so a negative value lowers the count.
            counter.addAndGet(increment);
        }
        // Marks that the memory state differs from what was last saved.
        this.dirty = true;
    }

    /**
     * Suma 1 al elemento de la categoría.
     */
    public final void increment(String category, String item) {
        accumulate(category, item, 1L);
    }

    /**
     * Cuenta una pulsación de botón.
     */
    public final void recordButton(String boton) {
        // Throws NullPointerException for a null name even when statistics are off.
        boton.getClass();
        if (isEnabled())
            increment("botones", boton);
    }

    /**
     * Activa o desactiva la estadística; al desactivarla borra los datos y avisa del apagado en segundo plano.
     */
    public final void setEnabled(boolean value) {
        // Holds the previous state and is used to detect a true-to-false change.
        boolean change = isEnabled();
        this.enabledState.setValue(Boolean.valueOf(value));
        if (!value) {
            // Disabling drops every stored day; the save below then writes an empty "dias" object.
            this.dayStats.clear();
            this.dirty = true;
        }
        // Example: true to false sets the flag and launches the task below; false to false leaves
        // the flag as it is and launches nothing; any change to true clears it.
        if (change && !value)
            this.shutdownPending = true;
        if (value)
            this.shutdownPending = false;
        // Runs in every case, so the new "activo" value is persisted even when nothing else
        // changed.
        save();
        if (change && !value && this.shutdownPending)
            LaunchUtils.launch(this.scope, LaunchContexts.defaultContext, new MultiStepSuspendLambda(this, null, (byte) 13), 2);
    }

    /**
     * Estadística del día actual; la crea si falta y conserva como mucho 400 días.
     */
    public final UsageTally todayStats() {
        // The ISO date string of the current day, which is the key format shared with the file's
        // "dias" object.
        String day = ((LocalDate) this.dayClock.call()).toString();
        day.getClass();
        ConcurrentHashMap<String, UsageTally> map = this.dayStats;
        UsageTally today = (UsageTally) map.get(day);
        if (today != null)
            return today;
        // Same race-safe creation as in the constructor: the putIfAbsent winner's tally is
        // returned.
        UsageTally previous = (UsageTally) map.get(day);
        if (previous == null) {
            UsageTally created = new UsageTally();
            previous = map.putIfAbsent(day, created);
            if (previous == null)
                previous = created;
        }
        today = previous;
        // Removes the oldest day keys until 400 or fewer remain, and stops if the set is empty or
        // a removal finds nothing.
        while (map.size() > 400) {
            Set<String> keySet = map.keySet();
            keySet.getClass();
            String cursorDate = null;
            for (String key : keySet)
                if (cursorDate == null || key.compareTo(cursorDate) < 0)
                    cursorDate = key;
            if (cursorDate == null)
                break;
            UsageTally removed = (UsageTally) map.remove(cursorDate);
            if (removed == null)
                break;
        }
        return today;
    }

    /**
     * Limita eventos repetidos por clave; con Long.MAX_VALUE solo pasa el primero.
     */
    public final boolean allowThrottled(long minIgMillis, String key) {
        long aux5 = System.currentTimeMillis();
        ConcurrentHashMap<String, Long> map = this.lastEventTimes;
        Long previous = (Long) map.get(key);
        // Example with minIgMillis 3000 and a last time of 10000: a call at 12000 is refused and
        // the stored time stays; a call at 13000 passes and stores 13000. An unknown key always
        // passes.
        if (previous == null || (minIgMillis != Long.MAX_VALUE && aux5 - previous.longValue() >= minIgMillis)) {
            map.put(key, Long.valueOf(aux5));
            return true;
        }
        return false;
    }

    /**
     * Cuenta el uso de una función, como mucho una vez cada 3 s.
     */
    public final void recordFunction(String function) {
        // The "funcion:" prefix keeps these keys apart from other keys in lastEventTimes.
        if (isEnabled() && allowThrottled(3000L, "funcion:".concat(function)))
            increment("funciones", function);
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    /**
     * Throws NullPointerException for a null area; the counted label is area and help joined by "
     * · ".
     */
    public final void recordInterest(String area, String help) {
        area.getClass();
        if (isEnabled())
            increment("interes", new StringBuilder(area).append(" · ").append(help).toString());
    }

    /**
     * Memoria → JSON por día.
     */
    public final LinkedHashMap snapshotDays() throws JSONException {
        // Builds a map from day string to JSONObject, leaving out days whose tally is empty.
        Set entries = this.dayStats.entrySet();
        entries.getClass();
        Iterable iterable = (Iterable) entries;
        ArrayList filtered = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((UsageTally) ((Map.Entry) element).getValue()).isEmpty())
                filtered.add(element);
        }
        Iterable sorted = IterableUtils.sortedWith(filtered, new EntryComparator((byte) 19));
        // Pre-sizes the map for the sorted entries, with a capacity of at least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sorted));
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            Object element = sortedIterator.next();
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            UsageTally value = (UsageTally) entry.getValue();
            value.getClass();
            JSONObject day = new JSONObject();
            // notas and minutos are written beside the category objects in the same day object.
            day.put("notas", value.notas.get());
            day.put("minutos", value.minutos.get());
            Iterator saveIterator = value.entries.entrySet().iterator();
            while (saveIterator.hasNext()) {
                Object mapElement = saveIterator.next();
                Map.Entry category = (Map.Entry) mapElement;
                String label = (String) category.getKey();
                Map map = (Map) category.getValue();
                // Empty categories are left out, so a day object holds only categories with items.
                if (!map.isEmpty()) {
                    JSONObject item = new JSONObject();
                    Iterator itemIterator = map.entrySet().iterator();
                    while (itemIterator.hasNext()) {
                        Object entryElement = itemIterator.next();
                        Map.Entry salidasItem = (Map.Entry) entryElement;
                        item.put((String) salidasItem.getKey(), ((AtomicLong) salidasItem.getValue()).get());
                    }
                    day.put(label, item);
                }
            }
            destination.put(key, day);
        }
        return destination;
    }

    /**
     * Serializa el estado y lo escribe en segundo plano.
     */
    public final void save() {
        String texto;
        try {
            synchronized (this.lock) {
                // Cleared before the snapshot, so any accumulate that runs after this point marks
                // the state dirty again for the next save.
                this.dirty = false;
                JSONObject days = new JSONObject();
                Iterator iterator2 = snapshotDays().entrySet().iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    Map.Entry entry = (Map.Entry) element;
                    days.put((String) entry.getKey(), (org.json.JSONObject) entry.getValue());
                }
                // Uses the same keys the constructor reads; "conteos" is never written.
                texto = new JSONObject()
                        .put("azar", this.installId)
                        .put("activo", ((Boolean) this.enabledState.getValue()).booleanValue())
                        .put("enviado", this.sentDay == null ? "" : this.sentDay)
                        .put("enviado_en", this.sentAtMillis)
                        .put("salidas", this.outputCount)
                        .put("apagado_pendiente", this.shutdownPending)
                        .put("dias", days).toString();
            }
            texto.getClass();
            // The file write happens in the launched task with the finished text; nothing here
            // touches the disk.
            LaunchUtils.launch(this.scope, LaunchContexts.defaultContext, new Volume(this, texto, null, (byte) 10), 2);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Registra la pantalla actual.
     */
    public final void setScreen(String screen) {
        // Updated even when statistics are off; only the count depends on isEnabled.
        currentScreen = screen;
        if (isEnabled())
            increment("pantallas", screen);
    }

    /**
     * Envía las estadísticas si pasó 1 h desde el último envío (10 min con [frustration]) y hay datos.
     */
    public final void sendIfDue(boolean frustration) {
        // While a shutdown is pending, the task is launched again on every call, before the
        // enabled check.
        if (this.shutdownPending)
            LaunchUtils.launch(this.scope, LaunchContexts.defaultContext, new MultiStepSuspendLambda(this, null, (byte) 13), 2);
        if (!isEnabled())
            return;
        String day = ((LocalDate) this.dayClock.call()).toString();
        day.getClass();
        long ahora = System.currentTimeMillis();
        // Example: with sentAtMillis at 0 a send is always due; otherwise one is due after 3600000
        // ms, or after 600000 ms when frustration is true.
        if (ahora - this.sentAtMillis < (frustration ? 600000L : 3600000L))
            return;
        Collection values = this.dayStats.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        // Looks for any non-empty tally; if there is none, nothing is launched and sending stays
        // false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((UsageTally) element).isEmpty()) {
                    if (this.sending)
                        return;
                    this.sending = true;
                    // reportSource supplies the helper that is handed to the upload task together
                    // with today's date string.
                    CodecStringHelper helper = (CodecStringHelper) this.reportSource.call();
                    LaunchUtils.launch(this.scope, LaunchContexts.defaultContext,
                            new AppSyncCoroutine(this, helper, day, null, (byte) 5), 2);
                    return;
                }
            }
        }
    }

    /**
     * Cuenta un sonido y, si lo hay, su paquete.
     */
    public final void recordSound(String caption, String pack) {
        if (isEnabled()) {
            // Example: caption "Bombo" with pack "Rock" counts "Bombo (Rock)" under sonidos and
            // "Rock" under paquetes; an empty pack counts only the caption.
            increment("sonidos", pack.length() != 0 ? new StringBuilder(caption).append(" (").append(pack).append(")").toString() : caption);
            if (pack.length() > 0)
                increment("paquetes", pack);
        }
    }

    /** Relanza cualquier excepción sin declararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
