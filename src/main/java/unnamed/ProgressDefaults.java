/*
 * Holds the shared defaults for a level meter and the code that draws it. The static initializer
 * fixes three level colors, two normalized positions, two stroke thicknesses and a clock style
 * once, when the class loads. drawTrack and drawSliderSteps remember a drawer object keyed on
 * their inputs and pass it to PackJsonReader.Box with the modifier run through
 * CollectionUtil.withDefaults. Each then stores an update object built from the same arguments as
 * the restart block. drawWaveBar paints one bar straight into a DrawScope, using the level colors
 * as its band colors. softClamp and normalizeProgress map raw values into 0..1, and
 * rememberAnimationClock keeps one ProgressClock per call site with an effect bound to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class ProgressDefaults {
   /**
    * Source of the ProgressClock that rememberAnimationClock stores on its first call at a call
    * site.
    */
   public static final ProgressStyle sharedClock;
   /**
    * Band colors drawWaveBar uses for the ranges starting at 0, at midStop and at highStop;
    * highLevelColor also fills the clip indicator when clipping is reported.
    */
   public static final long lowLevelColor;
   public static final long midLevelColor;
   public static final long highLevelColor;
   /**
    * Precomputed from the mapping below: (-12 + 42) / 48 = 0.625 and (0 + 42) / 48 = 0.875.
    */
   public static final float normalizedMinus12;
   public static final float normalizedZero;
   public static final float markerThickness;
   public static final float barThickness;

   static {
      StyleParams initializer = new StyleParams((byte)3);
      sharedClock = new ProgressStyle(initializer);
      lowLevelColor = Sentinels.shiftLongHigh(4284717346L);
      midLevelColor = Sentinels.shiftLongHigh(4293893927L);
      highLevelColor = Sentinels.shiftLongHigh(4293020490L);
      normalizedMinus12 = normalizeProgress(-12.0F);
      normalizedZero = normalizeProgress(0.0F);
      markerThickness = 1.5F;
      barThickness = 9.5F;
   }

   /**
    * Only spec and color are compared when deciding whether the remembered TrackDrawer can be
    * reused; changed carries the caller's per-parameter change bits.
    */
   public static final void drawTrack(TrackSpec spec, long color, Modifier modifier, boolean enabled, Composer composer, int changed) {
      // getClass() throws NullPointerException for a null spec before any group is started.
      spec.getClass();
      composer.startRestartGroup(-1699324020);
      // Each parameter has a bit slot: spec reads 4 when changed and 2 when unchanged, color reads
      // 32 or 16, and 3072 sets both bits of the enabled slot. The second argument below is false
      // only when dirty & 1171 equals 1170, which needs bit 0 clear and every slot holding its
      // "unchanged" bit.
      int dirty = changed | (composer.changedInstance(spec) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 3072;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Modifier canvasModifier = CollectionUtil.withDefaults(modifier, 0.0F, null, 524287);
         // A new drawer is built when color was reported changed (slot value 32) or the spec
         // instance changed; otherwise the remembered one is reused.
         boolean invalid = (dirty & 112) == 32 | composer.changedInstance(spec);
         Object drawer = composer.rememberedValue();
         // ComposeConstants.Empty means nothing has been remembered yet, as on the first run.
         if (invalid || drawer == ComposeConstants.Empty) {
            drawer = new TrackDrawer(spec, color, (byte)2);
            composer.updateRememberedValue(drawer);
         }

         PackJsonReader.Box(0, composer, (Callback)drawer, canvasModifier);
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope comes back, it is given an update object holding the original arguments and
      // change bits, so the group can run again with them.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TrackUpdate(spec, color, modifier, enabled, changed);
      }

   }

   /**
    * defaults bit 32 means no scale was supplied; the code then swaps in a remembered ModeFunction
    * over DbScale's dbFader.
    */
   public static final void drawSliderSteps(List steps, long color, Modifier modifier, boolean enabled, boolean showMarks, Callback scale, Composer composer, int changed, int defaults) {
      steps.getClass();
      composer.startRestartGroup(1882668123);
      int dirty;
      // A slot is worked out here only when the caller left it zero (masks 6, 48, 384 and 196608);
      // a non-zero slot is taken as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(steps) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }

      // 27648 sets both bits of the enabled slot (3072) and of the showMarks slot (24576), without
      // comparing either value.
      dirty = ((changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 27648;
      Callback currentScale;
      if ((changed & 196608) == 0) {
         int scaleBits;
         // A defaulted scale is marked unchanged (65536) without asking the composer.
         if ((defaults & 32) == 0) {
            currentScale = scale;
            if (composer.changedInstance(scale)) {
               scaleBits = 131072;
            } else {
               scaleBits = 65536;
            }
         } else {
            currentScale = scale;
            scaleBits = 65536;
         }

         dirty |= scaleBits;
      } else {
         currentScale = scale;
      }

      Callback updatedScale;
      // 74899 is bit 0 plus the "unchanged" bit of all six slots; a result of 74898 means all six
      // are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         composer.startDefaults();
         PermitVerifier empty = ComposeConstants.Empty;
         // With bit 0 set and the composer not skipping, the caller's values stand. A defaulted
         // scale still has its slot wiped: -458753 is ~458752, which clears bits 16 to 18.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
         } else {
            // The default scale is rebuilt only when the DbScale instance changes or nothing
            // is remembered yet.
            if ((defaults & 32) != 0) {
               DbScale settingScale = DbScale.INSTANCE;
               boolean scaleChanged = composer.changedInstance(settingScale);
               Object remembered = composer.rememberedValue();
               if (scaleChanged || remembered == empty) {
                  remembered = new ModeFunction(1, settingScale, DbScale.class, "dbFader", "dbFader(F)F", 0, (byte)9);
                  composer.updateRememberedValue(remembered);
               }

               currentScale = (Callback)(BlockFunction)remembered;
               // This clears the scale slot to 0, which makes the check below ask the composer
               // whether currentScale changed.
               dirty &= -458753;
            }

            enabled = true;
            showMarks = true;
         }

         composer.endDefaults();
         Modifier canvasModifier = CollectionUtil.withDefaults(modifier, 0.0F, null, 524287);
         boolean inputsChanged = (dirty & 7168) == 2048 | composer.changedInstance(steps);
         // For the scale slot, (slot ^ 196608) > 131072 holds for slot 0 (0 ^ 196608 = 196608) but
         // not for 65536 (result 131072). Only the uncertain case asks composer.changed. A slot of
         // 131072 means the caller already reported a change.
         boolean invalid = ((458752 & dirty ^ 196608) > 131072 && composer.changed(currentScale) || (dirty & 196608) == 131072) | inputsChanged
                 | (57344 & dirty) == 16384 | (dirty & 112) == 32;
         Object drawer = composer.rememberedValue();
         if (!invalid && drawer != empty) {
            updatedScale = currentScale;
         } else {
            // updatedScale records the scale actually used, including a defaulted one, so the
            // restart block below gets the same function.
            StepsDrawer stepsDrawer = new StepsDrawer(enabled, steps, updatedScale = currentScale, showMarks, color);
            composer.updateRememberedValue(stepsDrawer);
            drawer = stepsDrawer;
         }

         PackJsonReader.Box(0, composer, (Callback)drawer, canvasModifier);
      } else {
         composer.skipToGroupEnd();
         updatedScale = currentScale;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StepsUpdate(steps, color, modifier, enabled, showMarks, updatedScale, changed, defaults);
      }

   }

   /**
    * Paints one meter bar: an optional clip indicator, the background track, the fill split into
    * three color bands, and a peak marker. topLeft and size each pack two floats into a long, with
    * x or width in the high 32 bits and y or height in the low 32 bits. vertical picks the axis
    * the bar runs along.
    */
   public static final void drawWaveBar(DrawScope scope, long topLeft, long size, float level, Boolean clipped, float peak, long trackColor, boolean vertical, float midStop, float highStop, boolean compact) {
      // The thickness is the size across the bar: the width when vertical, the height otherwise.
      float thickness = Float.intBitsToFloat((int)(vertical ? size >> 32 : size & 4294967295L));
      float radius = thickness / 2.0F;
      // The same radius goes into both halves, so both corner radii are half the thickness and the
      // ends are fully round.
      long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;
      int index = 0;
      boolean compactVertical = compact && vertical;
      float indicatorLength;
      // A null clipped means no indicator and no space kept for it. With thickness 10, compact
      // vertical gives min(15, toPx(6)); any other layout gives 22.
      if (clipped == null) {
         indicatorLength = 0.0F;
      } else if (compactVertical) {
         indicatorLength = Math.min(thickness * 1.5F, scope.toPx(6.0F));
      } else {
         indicatorLength = 2.2F * thickness;
      }

      float gap;
      // No indicator means no gap. With thickness 10 and a non-compact layout, the gap is 8.
      if (indicatorLength <= 0.0F) {
         gap = 0.0F;
      } else if (compactVertical) {
         gap = scope.toPx(1.5F);
      } else {
         gap = 0.8F * thickness;
      }

      // Example: horizontal, width 200, thickness 10, clipped non-null gives length = 200 - (22 +
      // 8) = 170. In compact vertical mode the indicator takes none of the length.
      float length = Float.intBitsToFloat((int)(vertical ? size & 4294967295L : size >> 32)) - (compactVertical ? 0.0F : indicatorLength + gap);
      float offset;
      // Only the non-compact vertical layout shifts the meter along y by indicator plus gap; the
      // other layouts keep offset 0.
      if (vertical && !compactVertical) {
         offset = indicatorLength + gap;
      } else {
         offset = 0.0F;
      }

      long clipColor = highLevelColor;
      if (clipped != null) {
         long indicatorColor;
         // true draws the indicator in highLevelColor; false draws it in the track color, so it
         // stays visible but blends with the track.
         if (clipped) {
            indicatorColor = clipColor;
         } else {
            indicatorColor = trackColor;
         }

         if (compactVertical) {
            DrawScope.drawRoundRect$default(scope, indicatorColor,
                    PointerOffset.plus(topLeft, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(-(gap + indicatorLength)) & 4294967295L),
                    (long)Float.floatToRawIntBits(thickness) << 32 | (long)Float.floatToRawIntBits(indicatorLength) & 4294967295L,
                    cornerRadius, null, 240);
         } else if (vertical) {
            long widthBits = Float.floatToRawIntBits(thickness);
            DrawScope.drawRoundRect$default(scope, indicatorColor, topLeft, (long)Float.floatToRawIntBits(indicatorLength) & 4294967295L | widthBits << 32, cornerRadius, null, 240);
         } else {
            // The horizontal indicator is placed length + gap along x from topLeft, beside the
            // meter, and is indicatorLength wide.
            DrawScope.drawRoundRect$default(scope, indicatorColor,
                    PointerOffset.plus(topLeft, (long)Float.floatToRawIntBits(length + gap) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L),
                    (long)Float.floatToRawIntBits(indicatorLength) << 32 | (long)Float.floatToRawIntBits(thickness) & 4294967295L,
                    cornerRadius, null, 240);
         }
      }

      long meterTopLeft = PointerOffset.plus(topLeft, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(offset) & 4294967295L);
      long widthBits;
      int heightBits;
      if (vertical) {
         widthBits = Float.floatToRawIntBits(thickness);
         heightBits = Float.floatToRawIntBits(length);
      } else {
         widthBits = Float.floatToRawIntBits(length);
         heightBits = Float.floatToRawIntBits(thickness);
      }

      // The full-length background is drawn first in trackColor, so the colored fill drawn next
      // sits on top of it.
      DrawScope.drawRoundRect$default(scope, trackColor, meterTopLeft, widthBits << 32 | (long)heightBits & 4294967295L, cornerRadius, null, 240);
      // Fill length in pixels: level 0.7 with length 170 gives 119; the level is limited to 0..1
      // first.
      float filled = Tasks.clampFloat(level, 0.0F, 1.0F) * length;
      // Each stop pairs a start fraction with a color, and a band runs from its start to the next
      // stop's start, or to 1.0 for the last. Example: midStop 0.6 and highStop 0.85 give bands
      // 0..0.6, 0.6..0.85 and 0.85..1.
      IntPair[] stops = new IntPair[3];
      Float lowStart = 0.0F;
      Swatch lowSwatch = new Swatch(lowLevelColor);
      stops[0] = new IntPair(lowStart, lowSwatch);
      Float midStart = midStop;
      Swatch midSwatch = new Swatch(midLevelColor);
      stops[1] = new IntPair(midStart, midSwatch);
      Float highStart = highStop;
      Swatch highSwatch = new Swatch(highLevelColor);
      stops[2] = new IntPair(highStart, highSwatch);
      List stopList = CollectionUtil.toList(stops);
      // With nothing filled, no bands are drawn, but the peak marker below can still appear.
      if (filled > 0.0F) {
         if (vertical) {
            int xBits = (int)(topLeft >> 32);
            float left = Float.intBitsToFloat(xBits);
            int yBits = (int)(topLeft & 4294967295L);
            // The clip runs from offset + length - filled to offset + length below topLeft's y, so
            // the vertical fill grows upward from the bottom.
            float top = Float.intBitsToFloat(yBits) + offset + length - filled;
            float right = Float.intBitsToFloat(xBits) + thickness;
            float bottom = Float.intBitsToFloat(yBits) + offset + length;
            DrawParams context = scope.enterScope();
            long previousSize = context.getSize();
            // The canvas is saved before clipping, so the clip covers only the band drawing inside
            // the try.
            context.getCanvas().save();

            try {
               ((CanvasWrapper)context.transform).clipRect(left, top, right, bottom, 1);
               // Every band is drawn at full size and the clip cuts it to the fill. With length
               // 170 and filled 119: the low band (0 to 102) shows fully, the mid band (102 to
               // 144.5) is cut at 119, and the high band is hidden.
               for (Object item : stopList) {
                  int next = index + 1;
                  // index becomes negative only after int overflow; throw null just ends the path
                  // after throwIndexOverflow.
                  if (index < 0) {
                     CollectionUtil.throwIndexOverflow();
                     throw null;
                  }

                  IntPair stop = (IntPair)item;
                  float start = ((Number)stop.first).floatValue();
                  long color = ((Swatch)stop.second).value;
                  IntPair nextStop = (IntPair)CollectionOps.getOrNull(next, stopList);
                  float end;
                  if (nextStop != null) {
                     end = ((Number)nextStop.first).floatValue();
                  } else {
                     end = 1.0F;
                  }

                  // The band top is (1 - end) * length + offset, so higher stops lie nearer the
                  // top; end 0.6 with length 170 gives 68 + offset.
                  float segmentTop = (1.0F - end) * length + offset;
                  long segmentTopLeft = PointerOffset.plus(topLeft, (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(segmentTop) & 4294967295L);
                  long segmentSize = (long)Float.floatToRawIntBits(thickness) << 32 | (long)Float.floatToRawIntBits((end - start) * length) & 4294967295L;
                  index = next;
                  DrawScope.drawRect$default(scope, color, segmentTopLeft, segmentSize, null, 120);
               }
            } finally {
               // Strings.restoreTo runs with the size saved before clipping, whether or not a draw
               // call throws.
               Strings.restoreTo(context, previousSize);
            }
         } else {
            int xBits = (int)(topLeft >> 32);
            float left = Float.intBitsToFloat(xBits);
            int yBits = (int)(topLeft & 4294967295L);
            float top = Float.intBitsToFloat(yBits);
            // The horizontal clip spans x to x + filled, so the fill grows from the left edge.
            float right = Float.intBitsToFloat(xBits) + filled;
            float bottom = Float.intBitsToFloat(yBits) + thickness;
            DrawParams context = scope.enterScope();
            long previousSize = context.getSize();
            context.getCanvas().save();

            try {
               ((CanvasWrapper)context.transform).clipRect(left, top, right, bottom, 1);
               for (Object item : stopList) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtil.throwIndexOverflow();
                     throw null;
                  }

                  IntPair stop = (IntPair)item;
                  float start = ((Number)stop.first).floatValue();
                  long color = ((Swatch)stop.second).value;
                  IntPair nextStop = (IntPair)CollectionOps.getOrNull(next, stopList);
                  float end = nextStop != null ? ((Number)nextStop.first).floatValue() : 1.0F;
                  // A band starts at length * start along x and is (end - start) * length wide;
                  // with 170 and 0.6..0.85 that is 102 and 42.5.
                  long segmentLeftBits = Float.floatToRawIntBits(length * start);
                  long segmentTopLeft = PointerOffset.plus(topLeft, (long)Float.floatToRawIntBits(0.0F) & 4294967295L | segmentLeftBits << 32);
                  long segmentSize = (long)Float.floatToRawIntBits((end - start) * length) << 32 | (long)Float.floatToRawIntBits(thickness) & 4294967295L;
                  index = next;
                  DrawScope.drawRect$default(scope, color, segmentTopLeft, segmentSize, null, 120);
               }
            } finally {
               Strings.restoreTo(context, previousSize);
            }
         }
      }

      // A peak of 0 or below draws no marker.
      if (peak > 0.0F) {
         float peakLevel = Tasks.clampFloat(peak, 0.0F, 1.0F);
         // the peak marker takes the color of the highest stop at or below the peak
         ListIterator iterator = stopList.listIterator(stopList.size());
         while (iterator.hasPrevious()) {
            IntPair stop = (IntPair)iterator.previous();
            if (((Number)stop.first).floatValue() <= peakLevel) {
               long color = ((Swatch)stop.second).value;
               // The marker is toPx(1.5) thick but never under 1 pixel.
               float markerSize = Math.max(scope.toPx(1.5F), 1.0F);
               if (vertical) {
                  // The vertical marker sits at (1 - peak) * length + offset along y, matching the
                  // band layout, and spans the full thickness.
                  long markerTopLeft = PointerOffset.plus(topLeft,
                          (long)Float.floatToRawIntBits(0.0F) << 32
                          | (long)Float.floatToRawIntBits((1.0F - peakLevel) * length + offset) & 4294967295L);
                  long markerWidthBits = Float.floatToRawIntBits(thickness);
                  DrawScope.drawRect$default(scope, color, markerTopLeft, (long)Float.floatToRawIntBits(markerSize) & 4294967295L | markerWidthBits << 32, null, 120);
                  // The method returns at the first match, so at most one marker is drawn.
                  return;
               }

               // The horizontal marker ends exactly at length * peak. With peak 0.5, length 170
               // and marker 3, it covers 82 to 85.
               DrawScope.drawRect$default(scope, color,
                       PointerOffset.plus(topLeft,
                       (long)Float.floatToRawIntBits(length * peakLevel - markerSize) << 32
                       | (long)Float.floatToRawIntBits(0.0F) & 4294967295L),
                       (long)Float.floatToRawIntBits(markerSize) << 32
                       | (long)Float.floatToRawIntBits(thickness) & 4294967295L, null, 120);
               return;
            }
         }

         ErrorHelper.noSuchElement("List contains no element matching the predicate.");
      }

   }

   // Passes values up to 0.8 through and compresses the rest smoothly towards 1.0.
   public static final float softClamp(float value) {
      if (value <= 0.8F) {
         return value;
      }
      // At 0.8 the curve continues without a jump because tanh(0) is 0. An input of 1.0 gives 0.8
      // + 0.2 * tanh(1) ≈ 0.952, and the output stays under 1.0 because tanh stays under 1.
      return (float)Math.tanh((value - 0.8F) / 0.19999999F) * 0.19999999F + 0.8F;
   }

   // Maps the range -42..6 onto 0..1.
   public static final float normalizeProgress(float value) {
      // (value + 42) / 48, limited to 0..1 by Tasks.clampFloat: -42 gives 0, 6 gives 1 and -12
      // gives 0.625.
      return Tasks.clampFloat((value - -42.0F) / 48.0F, 0.0F, 1.0F);
   }

   /** The level meter's levels (PatternScreens): the synth's output level and peak in dB, kept up to date. */
   public static final SliderMarks rememberLevels(Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposeConstants.Empty) {
         composer.updateRememberedValue(remembered = StateFactory.mutableStateOf(new SliderMarks(new ArrayList())));
      }
      EffectHelpers.disposableEffect(remembered, SliderMarks.reader((MutableState) remembered), composer);
      return (SliderMarks) ((MutableState) remembered).getValue();
   }

   /**
    * The ProgressClock is stored on the first call and the same one is returned on later calls at
    * this call site.
    */
   public static final ProgressClock rememberAnimationClock(Composer composer) {
      Object remembered = composer.rememberedValue();
      PermitVerifier empty = ComposeConstants.Empty;
      if (remembered == empty) {
         // The new clock's time is set to the current milliseconds (nanoTime / 1000000) before it
         // is remembered.
         ProgressClock value = (ProgressClock)sharedClock.getValue();
         remembered = value;
         value.setTime(System.nanoTime() / 1000000L);
         composer.updateRememberedValue(remembered);
      }

      ProgressClock clock = (ProgressClock)remembered;
      boolean clockChanged = composer.changedInstance(clock);
      Object effect = composer.rememberedValue();
      // The Holder effect is rebuilt only when the clock instance changed or nothing is remembered
      // yet.
      if (clockChanged || effect == empty) {
         effect = new Holder(clock, null, (byte)7);
         composer.updateRememberedValue(effect);
      }

      // The effect is started with the clock as its key.
      Channels.effect(composer, (SuspendFunction)effect, clock);
      return clock;
   }
}
