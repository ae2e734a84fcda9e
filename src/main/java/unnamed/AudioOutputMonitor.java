/*
 * Tracks the device's audio outputs and wraps several context queries. The constructor takes a
 * first snapshot of outputType and of the device-id set, then registers audioCallback with a
 * main-looper handler. refreshOutputs recomputes both and calls refresh on every listener only
 * when the id set changes. listOutputDevices turns AudioManager devices into grouped, merged
 * OutputEntry values, and detectOutputType reduces the same device types to a single label. Most
 * helpers turn any throwable into null, 0, -1, an empty list or a fixed string rather than letting
 * it reach the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.daltanex.Synth;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class AudioOutputMonitor {

    public final Context context;
    public final Handler mainHandler;

    public final OutputCallback audioCallback;
    /**
     * refreshOutputs casts every element to Content and calls refresh, so only Content values may
     * be stored here.
     */
    public final ArrayList listeners;

    /**
     * Flat set of every id across all entries, each entry's own id together with its merged
     * deviceIds. Changes are detected by comparing whole sets.
     */
    public Set devices;
    /**
     * Written by the constructor and refreshOutputs, and volatile so other threads read the latest
     * label. It is null whenever detection threw.
     */
    public volatile String outputType;

    public final LazyValue deviceTypeLazy;
    public final LazyValue modelLazy;
    public final LazyValue connectedLazy;
    public final LazyValue coverLazy;

    public final Color2 titleStyle;
    public final Color2 bodyStyle;
    // The drawer's optional header content (ComposableSuspendLambda 4); null = no header.
    public Color2 headerColor;
    public final LazyValue backgroundLazy;

    public AudioOutputMonitor(Context context) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());

        // Any failure while handing the APK source directory to Synth is ignored, so construction
        // goes on.
        try {
            Synth synth = Synth.INSTANCE;
            ApplicationInfo appInfo = context.getApplicationInfo();
            String sourceDir = appInfo.sourceDir;
            synth.setApk(sourceDir);
        } catch (Throwable ignore) {
        }

        audioCallback = new OutputCallback(this, (byte) 0);
        listeners = new ArrayList<>();
        devices = EmptySetValue.INSTANCE;
        outputType = detectOutputType();

        // Same id collection as refreshOutputs, but with no listener notification, because the
        // listener list was only just created and is empty.
        List outputs = listOutputDevices();
        ArrayList ids = new ArrayList<>();
        for (Object item : outputs) {
            IterableUtils.addAllTo(SetOps.plus(((OutputEntry) item).deviceIds, ((OutputEntry) item).id), ids);
        }
        devices = CollectionOps.toSet(ids);

        try {
            // If AudioManager is missing or registration throws, the error is swallowed and no
            // device callback is registered. Passing mainHandler makes the callbacks arrive on the
            // main looper.
            AudioManager audioManager = this.context.getSystemService(AudioManager.class);
            audioManager.registerAudioDeviceCallback(audioCallback, mainHandler);
        } catch (Throwable ignore) {
        }

        deviceTypeLazy = new LazyValue(new ViewModelFactory((byte) 5));
        modelLazy = new LazyValue(new ViewModelFactory((byte) 6));
        connectedLazy = new LazyValue(new OutputLambda(this, (byte) 2));
        coverLazy = new LazyValue(new ViewModelFactory((byte) 4));

        titleStyle = ComposeHelpers.defaultTitleStyle;
        bodyStyle = ComposeHelpers.defaultBodyStyle;
        backgroundLazy = new LazyValue(new OutputLambda(this, (byte) 0));
    }

    /**
     * Decodes image bytes scaled down by a power of two. A bounds-only pass reads the size, and
     * the real decode uses the chosen inSampleSize. Returns null when no bitmap results or
     * anything throws, including when bytes is null.
     */
    public static ShapeBrush decodeSampledBitmap(byte[] bytes) {
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);

            // Halve the size until the longer side would drop below 480 pixels.
            int sample = 1;
            // Example: for 2000x1500, 2000/2 = 1000 gives sample 2, 2000/4 = 500 gives 4, and
            // 2000/8 = 250 stops the loop, so the image decodes at about 500x375.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 480) {
                sample *= 2;
            }

            int length = bytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
            if (bitmap != null) {
                result = new ShapeBrush(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return (ShapeBrush) (result instanceof Failure ? null : result);
    }

    /**
     * Builds a display name from the trimmed manufacturer, with its first letter upper-cased, and
     * the trimmed model, then passes it to Base64Util.truncate with 60.
     */
    public static String deviceName() {
        String manufacturer = Build.MANUFACTURER;
        String manufacturerText = Base64Util.trim(manufacturer).toString();
        if (manufacturerText.length() > 0) {
            String first = String.valueOf(manufacturerText.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            manufacturerText = upper + manufacturerText.substring(1);
        }

        String model = Build.MODEL;
        model = Base64Util.trim(model).toString();

        String combined;
        // If the model already starts with the manufacturer, ignoring case, the model is used
        // alone. For example "acme" with "ACME X1" gives "ACME X1", and with "X1" gives "Acme X1".
        // An empty manufacturer always matches, so only the model is returned.
        if (model.regionMatches(true, 0, manufacturerText, 0, manufacturerText.length()) ) {
            combined = model;
        } else {
            combined = LayerUtils.concat(manufacturerText, " ", model);
        }

        return Base64Util.truncate(60, combined);
    }

    /**
     * Reduces the current output device types to one label, checked in priority order:
     * "bluetooth", then "audifonos", then "interfaz", then "otro". Returns null if anything
     * throws, such as when AudioManager is unavailable.
     */
    public String detectOutputType() {
        Object result;
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            AudioDeviceInfo[] devicesArray = audioManager.getDevices(2);
            int size = devicesArray.length;
            ArrayList types = new ArrayList(size);
            for (AudioDeviceInfo device : devicesArray) {
                types.add(device.getType());
            }
            Set typeSet = CollectionOps.toSet(types);

            // These groups match the type labels that listOutputDevices gives the same numbers, so
            // the two methods must be changed together.
            Set btTypes = SetOps.setOfArray(new Integer[]{8, 23, 26, 27});
            Set headphoneTypes = SetOps.setOfArray(new Integer[]{4, 3, 22});
            Set wiredTypes = SetOps.setOfArray(new Integer[]{11, 12});
            Set speakerTypes = SetOps.setOfArray(new Integer[]{5, 6, 9, 10, 19, 13});

            boolean anyBt = false;
            for (Object value : (Iterable) typeSet) {
                int type = ((Number) value).intValue();
                if (btTypes.contains(type)) {
                    anyBt = true;
                    break;
                }
            }
            if (anyBt) {
                result = "bluetooth";
            } else {
                boolean anyHeadphones = false;
                for (Object value : (Iterable) typeSet) {
                    int type = ((Number) value).intValue();
                    if (headphoneTypes.contains(type)) {
                        anyHeadphones = true;
                        break;
                    }
                }
                if (anyHeadphones) {
                    result = "audifonos";
                } else {
                    boolean anyWired = false;
                    for (Object value : (Iterable) typeSet) {
                        int type = ((Number) value).intValue();
                        if (wiredTypes.contains(type)) {
                            anyWired = true;
                            break;
                        }
                    }
                    if (anyWired) {
                        result = "interfaz";
                    } else {
                        boolean anySpeaker = false;
                        for (Object value : (Iterable) typeSet) {
                            int type = ((Number) value).intValue();
                            if (speakerTypes.contains(type)) {
                                anySpeaker = true;
                                break;
                            }
                        }
                        if (anySpeaker) {
                            result = "otro";
                        } else if (typeSet.contains(2)) {
                            result = "parlante";
                        } else {
                            result = "otro";
                        }
                    }
                }
            }
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * outputType is always replaced, but listeners run only when the flattened id set differs from
     * the stored one. A change of label alone notifies nobody.
     */
    public void refreshOutputs() {
        outputType = detectOutputType();
        List outputs = listOutputDevices();
        ArrayList ids = new ArrayList<>();
        for (Object item : outputs) {
            IterableUtils.addAllTo(SetOps.plus(((OutputEntry) item).deviceIds, ((OutputEntry) item).id), ids);
        }
        Set newDevices = CollectionOps.toSet(ids);
        if (!newDevices.equals(devices)) {
            devices = newDevices;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                Object listener = listeners.get(i);
                ((Content) listener).refresh();
            }
        }
    }

    public boolean hasOutput() {
        return (Boolean) connectedLazy.getValue();
    }

    public int getVersionCode() {
        Context ctx = context;
        int result = 0;
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo info = pm.getPackageInfo(ctx.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                // The int cast keeps only the low 32 bits of the long version code. Any failure
                // leaves the result at 0.
                result = (int) info.getLongVersionCode();
            } else {
                result = info.versionCode;
            }
        } catch (Throwable ignore) {
        }
        return result;
    }

    /**
     * Turns each device into a pair of a group number and an OutputEntry, merges entries whose
     * name and description match, sorts the pairs with SortKey and returns only the entries. Any
     * throwable yields an empty list.
     */
    public List listOutputDevices() {
        Object result;
        try {
            ArrayList entries = new ArrayList<>();
            WrappingIterator iterator = Dialog.asIterator(context.getSystemService(AudioManager.class).getDevices(2));

            while (iterator.hasNext()) {
                AudioDeviceInfo device = (AudioDeviceInfo) iterator.next();
                CharSequence rawName = device.getProductName();
                String productName = null;
                // A missing product name becomes an empty string, so the USB and Bluetooth
                // branches can fall back to their fixed names.
                if (rawName != null) {
                    String temp = rawName.toString();
                    if (temp != null) {
                        productName = Base64Util.trim(temp).toString();
                    }
                }
                if (productName == null) {
                    productName = "";
                }
                int type = device.getType();
                // Each entry pairs a sort group with the output it describes.
                Object entry;
                // Group numbers by label: 0 "parlante", 1 "audifonos", 2 "interfaz", 3
                // "bluetooth", 4 "otro".
                if (type == 2) {
                    entry = new DbPoint(0, new OutputEntry(device.getId(), "Parlante del celular", "El parlante que trae el celular", "parlante", EmptySetValue.INSTANCE));
                } else if (type != 3 && type != 4) {
                    if (type != 5 && type != 6 && type != 19) {
                        if (type != 22) {
                            if (type != 8 && type != 23 && type != 26 && type != 27) {
                                switch (type) {
                                    case 9:
                                    case 10:
                                        entry = new DbPoint(4, new OutputEntry(device.getId(), "HDMI", "Por el cable HDMI", "otro", EmptySetValue.INSTANCE));
                                        break;
                                    case 11:
                                    case 12:
                                        entry = new DbPoint(2, new OutputEntry(device.getId(), productName.length() == 0 ? "Audio por USB" : productName, "Conectado por USB", "interfaz", EmptySetValue.INSTANCE));
                                        break;
                                    case 13:
                                        entry = new DbPoint(4, new OutputEntry(device.getId(), "Salida de línea", "Por cable", "otro", EmptySetValue.INSTANCE));
                                        break;
                                    default:
                                        // Types with no branch add nothing; this continue moves on
                                        // to the next device in the while loop.
                                        continue;
                                }
                            } else {
                                entry = new DbPoint(3, new OutputEntry(device.getId(), productName.length() == 0 ? "Bluetooth" : productName, "Por Bluetooth", "bluetooth", EmptySetValue.INSTANCE));
                            }
                        } else {
                            entry = new DbPoint(1, new OutputEntry(device.getId(), "Audífonos", "Conectados por USB", "audifonos", EmptySetValue.INSTANCE));
                        }
                    } else {
                        entry = new DbPoint(4, new OutputEntry(device.getId(), "Salida de línea", "Por cable", "otro", EmptySetValue.INSTANCE));
                    }
                } else {
                    entry = new DbPoint(1, new OutputEntry(device.getId(), "Audífonos", "Conectados al celular", "audifonos", EmptySetValue.INSTANCE));
                }

                ArrayList existing = entries;
                int index = -1;
                int count = existing.size();
                // Linear search for an earlier entry with the same name and description;
                // equalsSafe is used for both comparisons.
                for (int i = 0; i < count; i++) {
                    Object candidate = existing.get(i);
                    candidate = (DbPoint) candidate;
                    Object value = ((DbPoint) candidate).second;
                    Object otherValue = ((DbPoint) entry).second;
                    OutputEntry valueEntry = (OutputEntry) value;
                    OutputEntry otherEntry = (OutputEntry) otherValue;
                    String valueName = valueEntry.name;
                    String otherName = otherEntry.name;
                    if (CollectionUtils.equalsSafe(valueName, otherName)) {
                        String desc1 = valueEntry.description;
                        String desc2 = otherEntry.description;
                        if (CollectionUtils.equalsSafe(desc1, desc2)) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index >= 0) {
                    // Same name and description: merge the device ids into the existing entry.
                    DbPoint existingEntry = (DbPoint) existing.get(index);
                    int existingGroup = ((Number) existingEntry.first).intValue();
                    OutputEntry existingOutput = (OutputEntry) existingEntry.second;
                    Set combinedIds = SetOps.plus(existingOutput.deviceIds, device.getId());
                    // The first entry keeps its id, group and type, and later matches only add
                    // their ids. Example: two headphone devices with ids 7 and 9 and the same name
                    // and description become one entry with id 7 and deviceIds {9}.
                    OutputEntry group = new OutputEntry(existingOutput.id, existingOutput.name, existingOutput.description, existingOutput.type, combinedIds);
                    entry = new DbPoint(existingGroup, group);
                    existing.set(index, entry);
                } else {
                    existing.add(entry);
                }
            }

            // Once sorted, the group numbers are dropped and only the OutputEntry values remain,
            // in sorted order.
            List sorted = CollectionOps.sortedBy(entries, new SortKey((byte) 5));
            Iterable iterable = sorted;
            ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOf((Iterable) iterable));
            for (Object item : iterable) {
                mapped.add(((DbPoint) item).second);
            }
            result = mapped;
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return (List) (result instanceof Failure ? EmptyListValue.INSTANCE : result);
    }

    public int getBootCount() {
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Global setting read with a default of -1 when absent. A throw also gives -1 through
            // the fallback below.
            result = Settings.Global.getInt(contentResolver, "boot_count", -1);
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return ((Number) (result instanceof Failure ? -1 : result)).intValue();
    }

    public File getFilesDirectory() {
        File filesDir = context.getFilesDir();
        return filesDir;
    }

    /**
     * Opens the packed asset only to prove it exists and closes it at once. Returns an
     * OutputLambda with variant 1 when the open succeeds, and null otherwise.
     */
    public OutputLambda coverAssetCheck() {
        Object result;
        try {
            result = context.getAssets().open("regalo/regalo.picoypack");
            ((InputStream) result).close();
            result = Unit.INSTANCE;
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return !(result instanceof Failure) ? new OutputLambda(this, (byte) 1) : null;
    }

    public String getLastUpdateTime() {
        Context ctx = context;
        Object result;
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo info = pm.getPackageInfo(ctx.getPackageName(), 0);
            // lastUpdateTime is a millisecond timestamp, returned here as decimal text. If the
            // lookup fails, a fixed fallback string is returned instead.
            result = String.valueOf(info.lastUpdateTime);
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return (String) (result instanceof Failure ? "3.3.1" : result);
    }

    public byte[] readCoverBytes() {
        Object result;
        try {
            InputStream stream = context.getAssets().open("regalo/portada.png");
            try {
                result = SettingsUseCase.readAll(stream);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable inner) {
                    // On a read failure, the stream is closed with the read error as the primary
                    // one, and that error then reaches the outer catch, which returns null.
                    ScreenComposables.closeFinally(stream, throwable);
                    throw inner;
                }
            }
            // A close failure after a successful read also lands in the outer catch, so the bytes
            // are dropped and null is returned.
            stream.close();
        } catch (Throwable t0) {
            result = new Failure(t0);
        }
        return (byte[]) (result instanceof Failure ? null : result);
    }

    public void postOnMain(Content callback) {
        MainRunnable runnable = new MainRunnable(callback, (byte) 2);
        // Handler.post always queues the work, so the callback runs later on the main looper even
        // when this is called from the main thread.
        mainHandler.post(runnable);
    }

    public void fetchIfAllowed(String id) {
        VideoCache cache = VideoCache.instance;
        boolean blank = Base64Util.isBlank(id);
        if (!blank) {
            ConcurrentHashMap.KeySetView set = VideoCache.pending;
            // add returns false when the id is already pending, so repeated calls for the same id
            // do not start a second fetch.
            if (set.add(id)) {
                Context appContext = context;
                ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
                // Skip the fetch while background data is restricted for this app.
                boolean restricted = connectivityManager != null && connectivityManager.getRestrictBackgroundStatus() == 3;
                if (!restricted) {
                    Context applicationContext = appContext.getApplicationContext();
                    FetchTask task = new FetchTask(id, applicationContext, (byte) 19);
                    VideoCache.executor.execute(task);
                } else {
                    // The id is removed again so that a later call can retry the fetch.
                    set.remove(id);
                }
            }
        }
    }

    public void saveAccount(String account) {
        Context ctx = context;
        SharedPreferences prefs = ctx.getSharedPreferences("daltanex", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no error.
        editor.putString("cuenta_rastro", account).apply();
    }
}
