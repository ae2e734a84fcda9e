/*
 * Chooses and shows the promotional offer for a sound event. currentOffer returns nothing when the
 * controller already has access. Otherwise it merges the cloud's offers with an optional welcome
 * offer and passes them to selectBestOffer, which keeps only unexpired offers that apply to the
 * event and returns the one with the highest value. formatRemaining turns an offer's end time into
 * a Spanish countdown label. PromoBanner draws text as a small rounded pill in the current accent
 * colour.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PromoUtils {
   public static final Instant FAR_FUTURE;

   public static final void PromoBanner(String text, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-653440520);
      int dirty;
      // Bits 6 of changed hold the text's state. When the caller left them unset, the composer is
      // asked directly, giving 4 if the text changed and 2 if it did not.
      if ((changed & 6) == 0) {
         byte textFlag;
         if (composer.changed(text)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         dirty = changed | textFlag;
      } else {
         dirty = changed;
      }

      // Defaults bit 2 means no modifier was passed. Its change bits are then marked as known so
      // the composer isn't asked about them, and a padded default modifier replaces it.
      int modifierDefault = defaults & 2;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int modifierFlag;
         if (composer.changed(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         dirty |= modifierFlag;
      }

      // Mask 19 covers the force bit 1 plus the "unchanged" bits 2 and 16. A result of exactly 18
      // means both parameters are unchanged and nothing is forced, so the body can be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            actualModifier = BrushUtils.paddingWithDefaults(Palette.EMPTY, 6.0F, 0.0F, 0.0F, 0.0F, 14);
         }

         long textColor = Colors.TEXT;
         long fontSize = Dimensions.sp(10);
         TextWeight weight = TextWeight.EMPHASIS;
         ButtonKt.label(text, BrushUtils.paddingSymmetric(CollectionUtils.background(Dialog.clip(actualModifier, RoundedShapes.full()), ((Settings3)composer.consume(SettingsKey.CURRENT)).accent, CollectionUtils.ROUNDED_SHAPE), 7.0F, 1.0F), textColor, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 14 | 1597824, 24576, 245672);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier so a later recomposition reruns the
         // banner with the same inputs.
         scope.block = new PromoBannerRestart(text, actualModifier, changed, defaults);
      }

   }

   /**
    * Returns null when there are no candidates. The event's own active promo goes in first, but
    * only if its expiry is strictly after now; an offer that ends exactly at now is dropped.
    */
   public static final ActiveOffer selectBestOffer(MidiSoundEvent event, List offers, Instant now) {
      CollectionSink candidates = CollectionUtils.newListBuilder();
      ValuePair promo = event.activePromo;
      Object best = null;
      if (promo != null) {
         if (!((Instant)promo.second).isAfter(now)) {
            promo = null;
         }

         if (promo != null) {
            candidates.add(new ActiveOffer((Integer) promo.first, (Instant)promo.second, null, null, false));
         }
      }

      for (Offer offer : (List<Offer>)offers) {
         if (offer.expiresAt.isAfter(now)) {
            String targetId = offer.targetId;
            // Offers aimed at another event are skipped
            if (targetId != null && !targetId.equals(event.id)) {
               continue;
            }

            candidates.add(new ActiveOffer(offer.value, offer.expiresAt, offer.id, offer.label, offer.highlighted));
         }
      }

      // Pick the candidate with the highest value
      ListCursor cursor = (ListCursor)CollectionUtils.buildList(candidates).listIterator(0);
      if (cursor.hasNext()) {
         best = cursor.next();
         if (cursor.hasNext()) {
            // Only a strictly higher value replaces the current best, so on equal values the
            // earlier candidate wins, and the event's own promo wins any tie with a listed offer.
            int bestValue = ((ActiveOffer)best).value;

            do {
               Object candidate = cursor.next();
               int candidateValue = ((ActiveOffer)candidate).value;
               if (bestValue < candidateValue) {
                  best = candidate;
                  bestValue = candidateValue;
               }
            } while(cursor.hasNext());
         }
      }

      return (ActiveOffer)best;
   }

   public static final String formatRemaining(Instant end, Instant now) {
      // Whole minutes are truncated, and anything under one minute, including an end already past,
      // is shown as 1.
      long minutes = Duration.between(now, end).toMinutes();
      if (minutes < 1L) {
         minutes = 1L;
      }

      StringBuilder builder;
      // Integer division drives each band: 4000 minutes gives 4000/1440 = 2 days, 150 minutes
      // gives 150/60 = 2 hours, and 90 minutes falls in the fixed one-hour text.
      if (minutes >= 2880L) {
         builder = new StringBuilder();
         builder.append("Termina en ");
         builder.append(minutes / 1440L);
         builder.append(" días");
         return builder.toString();
      } else if (minutes >= 1440L) {
         return "Termina en 1 día";
      } else if (minutes >= 120L) {
         builder = new StringBuilder();
         builder.append("Termina en ");
         builder.append(minutes / 60L);
         builder.append(" horas");
         return builder.toString();
      } else if (minutes >= 60L) {
         return "Termina en 1 hora";
      } else {
         builder = new StringBuilder();
         builder.append("Termina en ");
         builder.append(minutes);
         builder.append(" minutos");
         return builder.toString();
      }
   }

   public static final ActiveOffer currentOffer(PadController controller, MidiSoundEvent event) {
      boolean hasAccess = MidiDevices.hasAccess(controller, event);
      List offers = null;
      // An event the controller can already use never shows an offer.
      if (hasAccess) {
         return null;
      } else {
         PackSyncManager cloud = controller.cloud;
         if (cloud != null) {
            offers = (List)cloud.offers.getValue();
         }

         // With no cloud the list starts empty, and a missing welcome offer adds nothing, so the
         // result may be an empty list and selectBestOffer then returns null.
         ArrayList combined = CollectionOps.plus(offers == null ? EmptyItems.INSTANCE : offers, CollectionUtils.listOfNotNull(welcomeOffer(controller)));
         Instant now = Instant.now();
         now.getClass();
         return selectBestOffer(event, combined, now);
      }
   }

   public static final Offer welcomeOffer(PadController controller) {
      // A welcome offer exists only while nothing has been purchased and an enabled cloud reports
      // a non-null pase limit. The offer is built from that limit and FAR_FUTURE. The cloud is
      // disabled while its session's permit has lapsed, which isSessionValid answers.
      if (controller.purchasedItems().isEmpty()) {
         PackSyncManager cloud = controller.cloud;
         if (cloud != null) {
            if (cloud.isSessionValid()) {
               cloud = null;
            }

            if (cloud != null) {
               Integer limit = (Integer)cloud.paseLimit.getValue();
               if (limit != null) {
                  int value = limit;
                  return new Offer("bienvenida", null, value, FAR_FUTURE, null, 16);
               }
            }
         }
      }

      return null;
   }

   static {
      DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("es-PE"));
      // A fixed instant far ahead serves as the expiry for offers that have no real end.
      Instant farFuture = Instant.parse("2100-01-01T00:00:00Z");
      farFuture.getClass();
      FAR_FUTURE = farFuture;
   }
}
