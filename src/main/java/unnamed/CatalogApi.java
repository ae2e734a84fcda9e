/*
 * Parses a package catalogue from JSON and shows each package as a card in a composer-driven UI.
 * The parsers read fixed keys and pass every link through isAllowedUrl, so only https addresses on
 * allowedHosts survive. Entries that fail their checks are dropped or have fields nulled instead
 * of throwing, except that parsePackages and parseBasicPackages let invalid top-level JSON throw.
 * downloadBytes fetches raw bytes under a size cap, and imageFileName derives a file name for an
 * image from its URL. ShowPackageCard reads a CoverCache from defaultProvider, finds the package
 * by id or normalised title, starts cover loading when no brush is cached, and otherwise draws a
 * coloured text placeholder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CatalogApi {

   /**
    * Key that ShowPackageCard passes to composer.consume, casting the result to CoverCache; when
    * the result is null the card skips lookup and loading and shows only the placeholder.
    */
   public static final SessionFilter defaultProvider = new SessionFilter(new ViewModelFactory((byte) 15), (byte) 1);

   /**
    * Hosts isAllowedUrl accepts, compared with uri.getHost() by exact match, so a port is ignored
    * but any other subdomain is refused.
    */
   public static final Set allowedHosts = SetOps.setOf(new String[]{"catalog.example", "www.catalog.example"});

   // Shows the cover of a package, or a coloured placeholder with its title while no cover is loaded.
   public static final void ShowPackageCard(String title, UiModifier modifier, String preferredId, long maxSize, Padding padding, UiComposer composer, int changed, int defaults) {
      // The restart group opened here is closed by endRestartGroup at the end on both the executed
      // and the skipped path.
      composer.startRestartGroup(-554757311);
      int dirty;
      // Each parameter's state bits are merged into dirty only when the caller left them unset, by
      // asking the composer whether that argument changed since the last run.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // When bit 4 of defaults is set, preferredId counts as not supplied: its state bits are
      // marked as known and selected is nulled before the lookup, so only the title match runs.
      int idDefault = defaults & 4;
      String selected;
      if (idDefault != 0) {
         dirty |= 0x180;
         selected = preferredId;
      } else if ((changed & 0x180) == 0) {
         selected = preferredId;
         dirty |= composer.changed(preferredId) ? 256 : 128;
      } else {
         selected = preferredId;
      }

      int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(maxSize) ? 2048 : 1024) : dirty) | 0x6000;
      Padding usedPadding;
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         if (idDefault != 0) {
            selected = null;
         }

         // Zero insets for the placeholder text; after a run these, not the padding argument, are
         // what the restart block receives.
         PaddingInsets coverPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
         CoverCache cache = (CoverCache) composer.consume(defaultProvider);
         Player match;
         findMatch: {
            if (cache != null) {
               String pendingName = (String) cache.filter.getValue();
               // While the cache is busy with a pending name equal to the title after
               // normalisation, a fixed Player for that name is used instead of searching;
               // otherwise packages are searched by id, then by name.
               if (!((Boolean) cache.loading.getValue()) || pendingName == null || !NameNormalizer.normalizeText(pendingName).equals(NameNormalizer.normalizeText(title))) {
                  Iterable packs = (List) cache.covers.getValue();
                  // An id hit leaves the block at once; a miss, or no id, falls through to the
                  // name search, so a stale id still finds the package by title.
                  if (selected != null) {
                     Player hit = null;
                     for (Object element : packs) {
                        if (((Player) element).id.equals(selected)) {
                           hit = (Player) element;
                           break;
                        }
                     }

                     match = hit;
                     if (hit != null) {
                        break findMatch;
                     }
                  }

                  Player hit = null;
                  for (Object element : packs) {
                     // Both sides go through NameNormalizer.normalizeText, and the first matching
                     // entry in list order is taken.
                     if (NameNormalizer.normalizeText(((Player) element).name).equals(NameNormalizer.normalizeText(title))) {
                        hit = (Player) element;
                        break;
                     }
                  }

                  match = hit;
               } else {
                  match = new Player("regalo", pendingName, "app:regalo/portada");
               }
            } else {
               match = null;
            }
         }

         // The brush is looked up by cover URL, so packages sharing a cover share a brush; no
         // match or no cache leaves it null and forces the placeholder.
         ShapeBrush brush = match != null && cache != null ? (ShapeBrush) cache.images.get(match.coverUrl) : null;
         if (cache != null) {
            // Every branch opens exactly one replaceable group and closes it with endGroup, so the
            // group structure is the same whatever path is taken; the else branches share one key.
            composer.startReplaceableGroup(259471723);
            boolean invalid = composer.changedInstance(cache);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The remembered lambda is rebuilt only when the cache instance changed or nothing was
            // remembered yet.
            if (invalid || value == empty) {
               value = new BillingSuspendLambda(cache, null, (byte) 1);
               composer.updateRememberedValue(value);
            }

            EffectHelpers.runEffect(composer, (BinaryFunction) value, Unit.INSTANCE);
            // Loading starts only for a matched package with no cached brush; the loader is
            // rebuilt when the cache or the match changes and runs with the cover URL as its key.
            if (match != null && brush == null) {
               composer.startReplaceableGroup(-545816303);
               String coverUrl = match.coverUrl;
               boolean invalidCover = composer.changedInstance(cache) | composer.changed(match);
               Object coverLoader = composer.rememberedValue();
               if (invalidCover || coverLoader == empty) {
                  coverLoader = new MultiStepSuspendLambda(cache, match, null, (byte) 5);
                  composer.updateRememberedValue(coverLoader);
               }

               EffectHelpers.runEffect(composer, (BinaryFunction) coverLoader, coverUrl);
            } else {
               composer.startReplaceableGroup(238590433);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(238590433);
         }

         composer.endGroup(false);
         if (brush != null) {
            composer.startReplaceableGroup(259643091);
            UiHelpers.drawPackageShape(brush, modifier, composer, flags << 3 & 896 | 24624, 232);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(259764797);
            TextStyleSpec style = TextHelpers.defaultStyle;
            // The palette list must be non-empty or the modulo below throws. Masking keeps the
            // index non-negative: a hash of -7 becomes 2147483641, and with five palettes that
            // gives index 1.
            List palettes = PackPalettes.entries;
            // The palette is picked from the title so the same package always gets the same colours.
            PackCell cell = (PackCell) palettes.get((NameNormalizer.normalizeText(title).hashCode() & Integer.MAX_VALUE) % palettes.size());
            BoxAlignment alignment = EqualityPolicy.Center;
            // The palette background is drawn behind the whole box with UiHelpers.defaultShape,
            // and the box centres the placeholder text.
            UiModifier background = UiHelpers.background(modifier, cell.background, UiHelpers.defaultShape);
            LayoutPolicy policy = BoxPolicies.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = EffectHelpers.materializeModifier(composer, background);
            NodeFactory factory = NodeSetters.create;
            // The node is created on first insertion and reused afterwards; policy, locals, key
            // hash and modifier are set before the text child, and the endGroup(true) below pairs
            // with startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply(composer, NodeSetters.onCreated);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The text comes from TextHelpers.placeholderText(title), in the palette's text colour
            // at maxSize with TextOptions.strong.
            String placeholder = TextHelpers.placeholderText(title);
            long textColor = cell.textColor;
            TextOptions weight = TextOptions.strong;
            TextViews.text(placeholder, PaddingModifiers.padding(EmptyModifier.INSTANCE, coverPadding), textColor, maxSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, flags << 3 & 0xe000 | 0x180000,
                    24576, 245672);
            composer.endGroup(true);
            composer.endGroup(false);
         }

         usedPadding = coverPadding;
      } else {
         // A skipped run keeps the previous content and passes the caller's padding to the restart
         // block unchanged.
         composer.skipToGroupEnd();
         usedPadding = padding;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is built from all arguments plus the original changed and defaults
         // bits, with selected in place of preferredId.
         scope.block = new DefaultLazyKeyIndexer(title, modifier, selected, maxSize, usedPadding, changed, defaults);
      }

   }

   // Collapses whitespace, trims and cuts the text to 60 characters.
   public static final String normalizeTitle(String value) {
      // The pattern is compiled on each call. Example: "  New   Pack  " becomes "New Pack"; a
      // 70-character title keeps its first 60, and the second trim drops a space the cut left at
      // the end.
      Pattern pattern = Pattern.compile("\\s+");
      String collapsed = pattern.matcher(value).replaceAll(" ");
      return StringHelpers.trim(StringHelpers.take(60, StringHelpers.trim(collapsed).toString())).toString();
   }

   public static final String imageFileName(String url) throws IOException, NoSuchAlgorithmException {
      // The name depends only on the URL bytes, so the same URL always yields the same name; the
      // first 16 of the 32 SHA-256 bytes go to PackCodec.toHex and .img is appended.
      byte[] bytes = url.getBytes(TextCharsets.DEFAULT);
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
      return PackCodec.toHex(Arrays.copyOf(hash, 16)).concat(".img");
   }

   // Only https links to the known hosts are accepted.
   public static final boolean isAllowedUrl(String value) {
      try {
         // Malformed text throws from the URI constructor and the catch reports false; any other
         // failure here also becomes false.
         URI uri = new URI(value);
         return UiHelpers.sameAs(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost());
      } catch (Throwable e) {
         return false;
      }
   }

   public static final byte[] downloadBytes(long maxBytes, String url) throws IOException {
      // url must open an HTTP connection, since the result is cast to HttpURLConnection.
      URLConnection connection = new URL(url).openConnection();
      HttpURLConnection conn = (HttpURLConnection) connection;
      try {
         conn.setConnectTimeout(8000);
         conn.setReadTimeout(15000);
         conn.setRequestProperty("User-Agent", "Demo Client");
         // Any status other than 200, even another 2xx code, throws IllegalStateException carrying
         // the code in its message.
         if (conn.getResponseCode() != 200) {
            String message = "la web respondió " + conn.getResponseCode();
            throw new IllegalStateException(message);
         }

         ByteArrayOutputStream out = new ByteArrayOutputStream();
         InputStream input = conn.getInputStream();
         try {
            byte[] data = new byte[16384];
            while (true) {
               int n = input.read(data);
               if (n < 0) {
                  break;
               }

               out.write(data, 0, n);
               // The cap is checked after each chunk is written; with maxBytes 100000 and full
               // 16384-byte reads, six reads reach 98304 and the seventh reaches 114688 and
               // throws. A body of exactly maxBytes passes.
               if (out.size() > maxBytes) {
                  throw new IllegalStateException("demasiado grande");
               }
            }
         } catch (Throwable e) {
            // On failure the stream and the error go to closeFinally before the error is
            // rethrown; the finally block disconnects on every path.
            ScreenComposables.closeFinally(input, e);
            throw e;
         }

         input.close();
         return out.toByteArray();
      } finally {
         conn.disconnect();
      }
   }

   // Accepts either a full ISO instant or a date, taken as the start of that day in UTC.
   public static final Instant parseInstant(MidiSoundEvent event) {
      // A null released value returns null at once; a failed parse is swallowed and the next form
      // tried.
      String raw = event.released;
      if (raw != null) {
         Instant parsed;
         try {
            parsed = Instant.parse(raw);
         } catch (Throwable e) {
            parsed = null;
         }

         if (parsed == null) {
            try {
               // Only the first 10 characters are parsed, so a date followed by text Instant.parse
               // rejects still gives midnight UTC of that day; if this fails too the result is
               // null.
               parsed = LocalDate.parse(StringHelpers.take(10, raw)).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (Throwable e) {
               parsed = null;
            }
         }

         return parsed;
      }

      return null;
   }

   public static final List parseGuides(String json) {
      JSONArray array;
      try {
         // Invalid JSON or a missing guias array yields EmptyList.INSTANCE rather than an exception.
         array = new JSONObject(json).optJSONArray("guias");
      } catch (Throwable e) {
         array = null;
      }

      if (array == null) {
         return EmptyList.INSTANCE;
      }

      IntRange range = RangeHelpers.until(0, array.length());
      ArrayList list = new ArrayList<>();
      Iterator iterator = range.iterator();
      while (true) {
         IntRangeIterator indices = (IntRangeIterator) iterator;
         if (!indices.hasMore) {
            // Truncation to 24 happens after filtering, so up to 24 valid guides are kept even
            // when invalid entries come first.
            return ListHelpers.take(list, 24);
         }

         JSONObject item = array.optJSONObject(indices.nextInt());
         PatchItem guide = null;
         if (item != null) {
            String title = normalizeTitle(item.optString("titulo"));
            String video = StringHelpers.trim(item.optString("video")).toString();
            // Items need a non-empty normalised title and an allowed video link, or they are
            // dropped.
            if (!isAllowedUrl(video)) {
               video = null;
            }

            if (title.length() != 0 && video != null) {
               // The group is normalised, cut to 30 characters and trimmed; an empty result falls
               // back to Videos.
               String group = StringHelpers.trim(StringHelpers.take(30, normalizeTitle(item.optString("grupo")))).toString();
               if (group.length() == 0) {
                  group = "Videos";
               }

               int seconds = item.optInt("duracion", -1);
               // Durations outside 1 to 3600 seconds become null, including a missing value read
               // as -1: 3600 is kept, 3601 is not.
               Integer duration = 1 <= seconds && seconds < 3601 ? Integer.valueOf(seconds) : null;
               String icon = item.optString("icono");
               PatchKind kind = null;
               for (Object element : PatchKind.ALL) {
                  // The icon key is trimmed and lower-cased with Locale.ROOT before comparing, so
                  // matching ignores case; no match leaves kind null.
                  if (((PatchKind) element).key.equals(StringHelpers.trim(icon).toString().toLowerCase(Locale.ROOT))) {
                     kind = (PatchKind) element;
                     break;
                  }
               }

               guide = new PatchItem(group, title, video, duration, kind);
            }
         }

         if (guide != null) {
            list.add(guide);
         }
      }
   }

   public static final Format2 parseBuyInfo(String json) {
      JSONObject root;
      try {
         root = new JSONObject(json);
      } catch (Throwable e) {
         root = null;
      }

      if (root != null) {
         String video = StringHelpers.trim(root.optString("video_como_comprar")).toString();
         // Without an allowed video link there is no buy info and null is returned; the cover is
         // optional and nulled when not allowed.
         if (!isAllowedUrl(video)) {
            video = null;
         }

         if (video != null) {
            String portada = StringHelpers.trim(root.optString("portada_como_comprar")).toString();
            String cover = !isAllowedUrl(portada) ? null : portada;
            int seconds = root.optInt("duracion_como_comprar", -1);
            // Same 1 to 3600 second range as for guides.
            Integer duration = 1 <= seconds && seconds < 3601 ? Integer.valueOf(seconds) : null;
            return new Format2(video, cover, duration);
         }
      }

      return null;
   }

   // Returns the support number if it looks like a phone number with 8 to 15 digits.
   public static final String parseWhatsappNumber(String json) {
      String raw;
      try {
         raw = StringHelpers.trim(new JSONObject(json).optString("whatsapp_atencion")).toString();
      } catch (Throwable e) {
         // Invalid JSON leaves an empty value, which fails the pattern below, so the result is
         // null.
         raw = "";
      }

      // An optional leading plus, then only digits and spaces; digits are counted separately, so
      // +12 3456 7890 has 10 and is returned with its spaces as written.
      Pattern pattern = Pattern.compile("\\+?[0-9 ]+");
      if (pattern.matcher(raw).matches()) {
         int digits = 0;
         for (int i = 0; i < raw.length(); i++) {
            if (Character.isDigit(raw.charAt(i))) {
               digits++;
            }
         }

         if (8 <= digits && digits < 16) {
            return raw;
         }
      }

      return null;
   }

   public static final List parseBasicPackages(String json) throws JSONException {
      // Unlike parseGuides, invalid JSON throws JSONException to the caller; a missing paquetes
      // array gives EmptyList.INSTANCE.
      JSONArray array = new JSONObject(json).optJSONArray("paquetes");
      if (array == null) {
         return EmptyList.INSTANCE;
      }

      IntRange range = RangeHelpers.until(0, array.length());
      ArrayList list = new ArrayList<>();
      Iterator iterator = range.iterator();
      while (true) {
         IntRangeIterator indices = (IntRangeIterator) iterator;
         if (!indices.hasMore) {
            return list;
         }

         JSONObject o = array.optJSONObject(indices.nextInt());
         Player pack = null;
         if (o != null) {
            String id = o.optString("id");
            String cover = o.optString("portada");
            // Entries need a non-empty id and an allowed cover link; the name may be empty.
            if (id.length() != 0 && isAllowedUrl(cover)) {
               pack = new Player(id, Objects.requireNonNull(o.optString("nombre")), cover);
            }
         }

         if (pack != null) {
            list.add(pack);
         }
      }
   }

   public static final List parsePackages(String json) throws JSONException {
      // Invalid JSON throws to the caller; a missing paquetes array gives EmptyList.INSTANCE.
      JSONArray array = new JSONObject(json).optJSONArray("paquetes");
      if (array == null) {
         return EmptyList.INSTANCE;
      }

      IntRange range = RangeHelpers.until(0, array.length());
      ArrayList list = new ArrayList<>();
      Iterator iterator = range.iterator();
      while (true) {
         IntRangeIterator indices = (IntRangeIterator) iterator;
         if (!indices.hasMore) {
            return list;
         }

         JSONObject o = array.optJSONObject(indices.nextInt());
         MidiSoundEvent pack = null;
         if (o != null) {
            String id = o.optString("id");
            String name = o.optString("nombre");
            // Entries need a non-empty id and name; every other field is optional and nulled when
            // absent or invalid.
            if (id.length() != 0 && name.length() != 0) {
               boolean onSale = UiHelpers.sameAs(o.optString("estado"), "venta");
               JSONObject price = o.optJSONObject("precio");
               if (price != null) {
                  price.optInt("PEN", -1);
               }

               String genre = o.optString("genero");
               String linkRaw = o.optString("enlace");
               String link = isAllowedUrl(linkRaw) ? linkRaw : null;
               // Counts and video sizes are kept only when positive; a missing key reads as -1 and
               // becomes null.
               int soundCount = o.optInt("sonidos", -1);
               Integer sounds = soundCount;
               if (soundCount <= 0) {
                  sounds = null;
               }

               String releasedRaw = o.optString("lanzado");
               // An empty release string becomes null, which parseInstant then reports as null.
               String released = releasedRaw.length() == 0 ? null : releasedRaw;
               String demoRaw = o.optString("demo");
               String demo = isAllowedUrl(demoRaw) ? demoRaw : null;
               String videoRaw = o.optString("video");
               String video = isAllowedUrl(videoRaw) ? videoRaw : null;
               int widthRaw = o.optInt("video_ancho", -1);
               Integer videoWidth = widthRaw;
               if (widthRaw <= 0) {
                  videoWidth = null;
               }

               int heightRaw = o.optInt("video_alto", -1);
               Integer videoHeight = heightRaw;
               if (heightRaw <= 0) {
                  videoHeight = null;
               }

               String summary = o.optString("resumen");
               String purchaseRaw = o.optString("comprar");
               String purchase = isAllowedUrl(purchaseRaw) ? purchaseRaw : null;
               // The card text goes through normalizeTitle, so it is collapsed, trimmed and at
               // most 60 characters.
               String shortText = normalizeTitle(o.optString("texto_tarjeta"));
               JSONObject offer = o.optJSONObject("oferta");
               Discount discount;
               if (offer != null) {
                  int percentRaw = offer.optInt("porcentaje", -1);
                  Integer percent = percentRaw;
                  // Percentages from 1 to 90 are kept: 90 passes, while 0 or 91 gives null.
                  if (1 > percentRaw || percentRaw >= 91) {
                     percent = null;
                  }

                  Instant until;
                  try {
                     // The end time is tried as an offset date-time first, then as a plain
                     // instant; if both fail it is null.
                     until = OffsetDateTime.parse(offer.optString("hasta")).toInstant();
                  } catch (Throwable e) {
                     until = null;
                  }

                  if (until == null) {
                     try {
                        until = Instant.parse(offer.optString("hasta"));
                     } catch (Throwable e) {
                        until = null;
                     }
                  }

                  // A discount exists only when both the percentage and the end time are valid;
                  // either one missing drops the whole offer.
                  discount = percent != null && until != null ? new Discount((byte) 6, percent.intValue(), until) : null;
               } else {
                  discount = null;
               }

               pack = new MidiSoundEvent(id, name, onSale, genre, link, sounds, released, demo, video, videoWidth, videoHeight, summary, discount, purchase, shortText);
            }
         }

         if (pack != null) {
            list.add(pack);
         }
      }
   }

}
