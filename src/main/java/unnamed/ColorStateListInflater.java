/*
 * Builds a ColorStateList from XML: inflate finds the root tag, and parseSelector reads each item
 * under a selector into a color and a state spec. An item's color comes from a color value or, for
 * a referenced non-color resource, from the default color of a nested list inflated recursively.
 * An optional alpha modulation and an optional target L* then adjust that color. The L* path
 * searches for the highest chroma at the original hue whose clipped color reaches that lightness.
 * Colors and specs accumulate in growable arrays that are trimmed to size when the selector
 * closes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.daltanex.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
   /**
    * Holds one reusable TypedValue per thread for resolving item color resources.
    */
   public static final ThreadLocal typedValueCache = new ThreadLocal();

   /**
    * Skips to the first start tag (type 2) and hands it to parseSelector; if end of document (type
    * 1) comes first, it throws.
    */
   public static ColorStateList inflate(Resources res, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      while(true) {
         int type = parser.next();
         if (type != 2 && type != 1) {
            continue;
         }
         if (type != 2) {
            throw new XmlPullParserException("No start tag found");
         }
         return parseSelector(res, parser, attrs, theme);
      }
   }

   public static ColorStateList parseSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
      String tagName = parser.getName();
      if (tagName.equals("selector")) {
         // Items are only read at the selector's child depth. The loop ends at end of document or
         // at an end tag shallower than that depth, which is the selector's own closing tag.
         int innerDepth = parser.getDepth() + 1;
         // Both working arrays start with 20 slots; listSize counts the filled entries.
         Object[] stateSpecList = new int[20][];
         int[] colorList = new int[20];
         int listSize = 0;

         while(true) {
            int type = parser.next();
            if (type == 1) {
               break;
            }

            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
               break;
            }

            // Deeper elements are passed over, so only item tags directly inside the selector are
            // read.
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
               int[] styleable = StyleableAttrs.attrs;
               TypedArray attributes;
               // With a theme, attributes resolve through that theme; without one, they are read
               // through Resources.obtainAttributes.
               if (theme == null) {
                  attributes = r.obtainAttributes(attrs, styleable);
               } else {
                  attributes = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
               }

               int resourceId = attributes.getResourceId(0, -1);
               int color;
               // When index 0 names a resource, the type of its resolved value decides how the
               // color is read; TypedValue types 28 to 31 are the color-int types.
               if (resourceId != -1) {
                  ThreadLocal cache = typedValueCache;
                  TypedValue typedValue = (TypedValue)cache.get();
                  if (typedValue == null) {
                     typedValue = new TypedValue();
                     cache.set(typedValue);
                  }

                  r.getValue(resourceId, typedValue, true);
                  int valueType = typedValue.type;
                  // anything other than a plain color value is inflated as a nested color state list
                  if (valueType < TypedValue.TYPE_FIRST_COLOR_INT || valueType > TypedValue.TYPE_LAST_COLOR_INT) {
                     XmlResourceParser nestedParser = null;
                     try {
                        // A nested list contributes only its default color, and any failure while
                        // inflating it falls back to reading index 0 as a color.
                        nestedParser = r.getXml(resourceId);
                        color = inflate(r, nestedParser, theme).getDefaultColor();
                     } catch (Exception e) {
                        color = attributes.getColor(0, Color.MAGENTA);
                     } finally {
                        if (nestedParser != null) {
                           nestedParser.close();
                        }
                     }
                  } else {
                     color = attributes.getColor(0, Color.MAGENTA);
                  }
               } else {
                  color = attributes.getColor(0, Color.MAGENTA);
               }

               float alphaMod;
               // Alpha modulation comes from index 1 if present, otherwise from index 3, otherwise
               // 1, which changes nothing.
               if (attributes.hasValue(1)) {
                  alphaMod = attributes.getFloat(1, 1.0F);
               } else if (attributes.hasValue(3)) {
                  alphaMod = attributes.getFloat(3, 1.0F);
               } else {
                  alphaMod = 1.0F;
               }

               float lstar;
               // On API 31 and later index 2 is preferred for L*; otherwise index 4 is read, with
               // -1 when it is absent.
               if (Build.VERSION.SDK_INT >= 31 && attributes.hasValue(2)) {
                  lstar = attributes.getFloat(2, -1.0F);
               } else {
                  lstar = attributes.getFloat(4, -1.0F);
               }

               attributes.recycle();
               // Every attribute other than color, alpha and lStar becomes a state entry: its
               // resource id, negated when the attribute's value is false. A false state_pressed
               // is stored as minus its id.
               int patternSize = attrs.getAttributeCount();
               int[] stateSpec = new int[patternSize];
               int numPresentAttrs = 0;

               for(int i = 0; i < patternSize; ++i) {
                  int stateResId = attrs.getAttributeNameResource(i);
                  if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                     int nextCount = numPresentAttrs + 1;
                     if (!attrs.getAttributeBooleanValue(i, false)) {
                        stateResId = -stateResId;
                     }

                     stateSpec[numPresentAttrs] = stateResId;
                     numPresentAttrs = nextCount;
                  }
               }

               // Trims the spec to the entries actually filled, because skipped attributes leave
               // unused trailing slots.
               int[] trimmedSpec = StateSet.trimStateSet(stateSpec, numPresentAttrs);
               // Only an L* within 0 to 100 triggers the lightness adjustment, so the -1 default
               // leaves the color as it is.
               boolean hasLstar = lstar >= 0.0F && lstar <= 100.0F;

               if (alphaMod != 1.0F || hasLstar) {
                  // Scales the existing alpha and rounds it: alpha 255 with alphaMod 0.5 gives
                  // (int)(127.5 + 0.5) = 128, which is then clamped to 0..255.
                  int scaledAlpha = (int)(Color.alpha(color) * alphaMod + 0.5F);
                  int withinByte;
                  if (scaledAlpha < 0) {
                     withinByte = 0;
                  } else if (scaledAlpha > 255) {
                     withinByte = 255;
                  } else {
                     withinByte = scaledAlpha;
                  }

                  search: {
                     if (hasLstar) {
                        // keep hue and as much chroma as possible while reaching the requested L*
                        HctColor hct = HctColor.fromInt(color);
                        float hue = hct.hue;
                        float high = hct.chroma;
                        CamConditions conditions = CamConditions.DEFAULT;
                        // Colors with chroma below 1, or a target L* that rounds to 0 or 100, skip
                        // the search and take Codec.fromLstar directly.
                        if (!(high < 1.0) && !(Math.round(lstar) <= 0.0) && !(Math.round(lstar) >= 100.0)) {
                           float clampedHue;
                           if (hue < 0.0F) {
                              clampedHue = 0.0F;
                           } else {
                              clampedHue = Math.min(360.0F, hue);
                           }

                           float low = 0.0F;
                           float mid = high;
                           boolean firstLoop = true;
                           HctColor answer = null;

                           // The outer loop is a binary search on chroma between low and high that
                           // runs until they are within 0.4; its first pass tries the full
                           // original chroma.
                           while(Math.abs(low - high) >= 0.4F) {
                              float bestDeltaL = 1000.0F;
                              float highL = 100.0F;
                              float lowL = 0.0F;
                              float bestDeltaE = 1000.0F;
                              HctColor bestMatch = null;

                              // The inner loop is a binary search on tone from 0 to 100, run until
                              // the interval is 0.01. It measures the real L* of each clipped sRGB
                              // result and moves toward the target.
                              while(Math.abs(lowL - highL) > 0.01F) {
                                 float midPoint = (highL - lowL) / 2.0F + lowL;
                                 int clipped = HctColor.from(midPoint, mid, clampedHue).toInt(CamConditions.DEFAULT);
                                 float red = Codec.linearized(Color.red(clipped));
                                 float green = Codec.linearized(Color.green(clipped));
                                 float blue = Codec.linearized(Color.blue(clipped));
                                 float[] row = Codec.matrix[1];
                                 float redPart = red * row[0];
                                 float redGreen = green * row[1] + redPart;
                                 // Y is the relative luminance: the linearized channels weighted
                                 // by row 1 of Codec.matrix, scaled from 0..100 down to 0..1.
                                 float y = (blue * row[2] + redGreen) / 100.0F;
                                 float clippedLstar;
                                 // This is the standard CIE L* formula, linear below 0.008856 and
                                 // cube root above it; Y = 0.18 gives about 49.5.
                                 if (y <= 0.008856452F) {
                                    clippedLstar = y * 903.2963F;
                                 } else {
                                    clippedLstar = (float)Math.cbrt(y) * 116.0F - 16.0F;
                                 }

                                 float deltaL = Math.abs(lstar - clippedLstar);
                                 // A candidate counts only when its L* is within 0.2 of the target
                                 // and its distance over J*, a* and b*, raised to 0.63 and scaled
                                 // by 1.41, is at most 1. Later matches replace earlier ones.
                                 if (deltaL < 0.2F) {
                                    HctColor matchingGray = HctColor.fromInt(clipped);
                                    HctColor reference = HctColor.from(matchingGray.lightness, matchingGray.chroma, clampedHue);
                                    float dJ = matchingGray.jStar - reference.jStar;
                                    float dA = matchingGray.aStar - reference.aStar;
                                    float dB = matchingGray.bStar - reference.bStar;
                                    float deltaE = (float)(Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                    if (deltaE <= 1.0F) {
                                       bestDeltaE = deltaE;
                                       bestDeltaL = deltaL;
                                       bestMatch = matchingGray;
                                    }
                                 }

                                 if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                    break;
                                 }

                                 if (clippedLstar < lstar) {
                                    lowL = midPoint;
                                 } else {
                                    highL = midPoint;
                                 }
                              }

                              // If the full chroma already fits, it is used at once; otherwise the
                              // search continues at half the chroma.
                              if (firstLoop) {
                                 if (bestMatch != null) {
                                    color = bestMatch.toInt(conditions);
                                    break search;
                                 }

                                 mid = (high - low) / 2.0F + low;
                                 firstLoop = false;
                              } else {
                                 // A pass with no fit lowers the chroma ceiling. A pass with a fit
                                 // is remembered and raises the floor to look for more chroma.
                                 if (bestMatch == null) {
                                    high = mid;
                                 } else {
                                    answer = bestMatch;
                                    low = mid;
                                 }

                                 mid = (high - low) / 2.0F + low;
                              }
                           }

                           // If no chroma level reached the target at this hue, the color falls
                           // back to Codec.fromLstar(lstar).
                           if (answer == null) {
                              color = Codec.fromLstar(lstar);
                           } else {
                              color = answer.toInt(conditions);
                           }
                        } else {
                           color = Codec.fromLstar(lstar);
                        }
                     }
                  }

                  // Keeps the RGB found above and replaces alpha with the modulated value; when
                  // only L* changed, alphaMod 1 reproduces the original alpha byte.
                  color = 0xffffff & color | withinByte << 24;
               }

               // Both arrays grow in step: to 8 slots when listSize is at most 4, else to twice
               // listSize, so the first growth from 20 slots goes to 40.
               int newSize = listSize + 1;
               if (newSize > colorList.length) {
                  int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                  System.arraycopy(colorList, 0, grownColors, 0, listSize);
                  colorList = grownColors;
               }

               colorList[listSize] = color;
               if (newSize > stateSpecList.length) {
                  // The specs array is rebuilt with its own component type, int[], so it can still
                  // be copied into an int[][] later.
                  Class componentType = stateSpecList.getClass().getComponentType();
                  Object[] grownSpecs = (Object[])Array.newInstance(componentType, listSize <= 4 ? 8 : listSize * 2);
                  System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                  stateSpecList = grownSpecs;
               }

               stateSpecList[listSize] = trimmedSpec;
               listSize = newSize;
            }
         }

         // Copies out exactly listSize entries; a selector with no items gives an empty
         // ColorStateList.
         int[] colors = new int[listSize];
         int[][] stateSpecs = new int[listSize][];
         System.arraycopy(colorList, 0, colors, 0, listSize);
         System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
         return new ColorStateList(stateSpecs, colors);
      } else {
         // A root tag other than selector is rejected with the parser's position in the message.
         StringBuilder message = new StringBuilder();
         message.append(parser.getPositionDescription());
         message.append(": invalid color state list tag ");
         message.append(tagName);
         throw new XmlPullParserException(message.toString());
      }
   }
}
