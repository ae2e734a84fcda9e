/*
 * Builds the Compose screens for a pad controller. mainScreen lays out a top row with a slider
 * bound to padController.volume(), a section bar between two step buttons, a transpose control, an
 * optional caller slot and a panic button, then a lower totalsRow. pagedGrid shows one page of
 * combos as itemCell tiles and adds pageNavigator under them. Every composable follows the same
 * pattern: it folds the caller's changed bits into a dirty mask, takes either the body branch or
 * the composer.W() branch, and hands a restart object to the current scope. The section index and
 * the bar position are states seeded from the statics selectedIndex and volume, and selectIndex
 * and setVolume write back to them. groupOverlaps packs notes into rows of non-overlapping notes,
 * and indicatorRow and measureWidth size those rows from itemWidth, itemGap and edgePadding.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members. Every composable takes a composer and an int changed mask, and
 * those with omittable parameters also take a defaults mask.
 */
public abstract class PatternScreens {
    /**
     * Section sizes, indexed by mainScreen's section state, so only indices 0 to 3 are valid. Back
     * is enabled above 0 and forward below 3, and selectIndex passes the chosen size to setVolume
     * as the span.
     */
    public static final List sectionSizes = gx.i0(new Integer[]{22, 15, 10, 7});
    /**
     * Semitone offsets of a major scale within one octave.
     */
    public static final int[] majorScale = {0, 2, 4, 5, 7, 9, 11};
    /**
     * Used for mainScreen's position state when that state is first created. setVolume writes
     * every stored result back here, so a later first pass starts from the last value.
     */
    public static float volume = 38.0F;
    /**
     * Starting section for mainScreen, and selectIndex writes each new index here. With the
     * default of 1, the section size is 15.
     */
    public static int selectedIndex = 1;
    /**
     * Thickness of one overlap group, gap between groups, extra padding added by measureWidth, and
     * the top row's margin. All are assigned in the static block below.
     */
    public static final float itemWidth;
    public static final float itemGap;
    public static final float edgePadding;
    public static final float margin;
    public static final float maxIndicatorHeight;

    static {
        // With four groups the height works out to 4 * 4 + 3 * 2 + 4 = 26, the same result
        // measureWidth returns for four groups.
        itemWidth = 4.0F;
        itemGap = 2.0F;
        edgePadding = 4.0F;
        margin = 8.0F;
        // indicator size for four rows of notes
        maxIndicatorHeight = 2.0F * 3.0F + 4.0F * 4.0F + 4.0F;
    }

    /**
     * Draws the section bar and attaches its pointer handler. Each argument adds a field to dirty:
     * 4 or 2 for currentVolume, 32 or 16 for sectionSize, 256 or 128 for content, 2048 or 1024 for
     * onVolumeChange. The modifier's field (0x2000) comes only from changed. composer.T receives
     * false as its second argument only when dirty & 0x2493 equals 0x2492, meaning bit 0 is clear
     * and every field holds its low code.
     */
    public static final void volumeBar(float currentVolume, int sectionSize, Function0 content, Function1 onVolumeChange, Modifier modifier, Composer composer, int changed) {
        composer.d0(1469687859);
        int dirty = changed | (composer.d(currentVolume) ? 4 : 2) | (composer.e(sectionSize) ? 32 : 16) | (composer.i(content) ? 256 : 128) | (composer.i(onVolumeChange) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            qx colors = (qx) composer.k(sx.a);
            // The handler is not given onVolumeChange, currentVolume and sectionSize directly.
            // Each goes through l21.D, and gm0 receives those three wrapper objects, so it is
            // rebuilt only when composer.g reports that a wrapper differs.
            eo1 changeState = l21.D(onVolumeChange, composer);
            Float boxedVolume = currentVolume;
            int volumeBits = dirty & 0xe;
            eo1 volumeState = l21.D(boxedVolume, composer);
            eo1 sizeState = l21.D(sectionSize, composer);
            Modifier clipped = ca.j(bl2.f(modifier, 28.0F), hb2.b(6.0F));
            // Bitwise | rather than || makes all three composer.g calls run on every pass,
            // whatever the earlier ones returned.
            boolean inputsChanged = composer.g(volumeState) | composer.g(sizeState) | composer.g(changeState);
            Object handlerSlot = composer.Q();
            vg2 empty = z10.a;
            // A new handler is built and passed to composer.l0 when an input differs or the slot
            // holds the shared z10.a marker. Otherwise the object from composer.Q() is used as it
            // stands.
            if (inputsChanged || handlerSlot == empty) {
                handlerSlot = new gm0(volumeState, sizeState, changeState, (byte) 2);
                composer.l0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier withInput = bt2.a(clipped, Unit.INSTANCE, handler);
            // The d03 drawer captures raw values. It is rebuilt when colors differ or when a field
            // holds 4, 32 or 256, the codes set when composer.d, composer.e or composer.i returned
            // true. onVolumeChange is not part of this test because the drawer does not receive
            // it.
            boolean drawChanged = composer.g(colors) | volumeBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object drawSlot = composer.Q();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new d03(colors, currentVolume, sectionSize, content);
                composer.l0(drawSlot);
            }
            // h70.a gets the drawer and the modifier chain that already carries the pointer
            // handler.
            h70.a(0, composer, (Function1) drawSlot, withInput);
        } else {
            composer.W();
        }
        // The e03 object receives the original arguments and the caller's changed mask, not dirty.
        // Every composable in this class ends the same way.
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new e03(currentVolume, sectionSize, content, onVolumeChange, modifier, changed);
        }
    }

    /**
     * Draws a colour chip. The colour is compared only when the caller left bits 1 and 2 of
     * changed clear, otherwise the caller's bits are used as they are. Bit 2 of defaults marks
     * modifier as omitted: its field is then forced to 0x30 and cl1.a is used inside the body.
     */
    public static final void chipLabel(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.d0(-1504793064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // Mask 0x13 covers bit 0, bit 1 and the modifier's low bit. 0x12 is the value when colour
        // and modifier both hold their low codes.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = cl1.a;
            } else {
                actualModifier = modifier;
            }
            Modifier sized = bl2.k(actualModifier, 28.0F, 18.0F);
            // rn2 depends on colour alone, so a colour field of 4 is the only rebuild trigger
            // besides the z10.a marker.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawSlot = composer.Q();
            if (colorChanged != 0 || drawSlot == z10.a) {
                drawSlot = new rn2(color, (byte) 1);
                composer.l0(drawSlot);
            }
            h70.a(0, composer, (Function1) drawSlot, sized);
        } else {
            composer.W();
            // On this path the modifier stays as passed, so a defaulted call hands the raw
            // argument together with defaults to a03, and a restart resolves the default again.
            actualModifier = modifier;
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new a03(color, actualModifier, changed, defaults);
        }
    }

    /**
     * Lays out the current page of combos as a column of rows of itemCell tiles, then adds
     * pageNavigator when there are two or more pages. The controller is compared with composer.i
     * when changed has bit 8 set, and with composer.g otherwise.
     */
    public static final void pagedGrid(PadController padController, Composer composer, int changed) {
        composer.d0(-289505049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(padController) : composer.i(padController)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // firstIndex is the absolute combo index of the page's first cell: with a page size of
            // 16, page 2 starts at 32. The upper value given to i11.L is capped at
            // combos().size(), so the last page may hold fewer items.
            int page = padController.currentPage();
            PageLayout layout = NameNormalizer.pageLayout;
            int firstIndex = layout.pageSize() * page;
            List indices = fx.o1(i11.L(firstIndex, Math.min(layout.pageSize() + firstIndex, padController.combos().size())));
            int size = indices.size();
            int columns;
            // Pages with 9 to 12 items use 6 columns, and every other count uses 8. For example,
            // 10 items give 6 columns and (10 + 5) / 6 = 2 rows, while 20 items give 8 columns and
            // (20 + 7) / 8 = 3 rows.
            if (9 <= size && size < 13) {
                columns = 6;
            } else {
                columns = 8;
            }
            // Ceiling division with a floor of 1, so an empty page still lays out one row of 8
            // empty positions.
            int rows = Math.max(1, (indices.size() + columns - 1) / columns);
            // cellChanged forwards the controller's field from dirty with bit 8 added. Because
            // that field already has bit 1 or 2 set, itemCell and pageNavigator take it as given
            // instead of comparing the controller again.
            int cellChanged = dirty & 0xe | 8;
            // The arranger from c31.G is shared by every tile's tm1 modifier, together with the
            // page item count and the tile's offset in the page.
            ArrangerPolicy arranger = c31.G(padController, composer);
            zn rowAlignment = c6.r;
            ei rowSpacing = new ei(6.0F, true, new n4((byte) 5));
            dn0 fillSize = bl2.c;
            lb2 rowPolicy = kb2.a(rowSpacing, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            v02 rowLocals = composer.m();
            Modifier rowModifier = wg1.D(composer, fillSize);
            y20 factory = v10.b;
            // The sequence used here is f0, then l or o0 chosen by composer.S, then the m11
            // setters. It repeats for every layout node below. In this method each f0 is matched
            // later by composer.q(true) and each b0 by composer.q(false), and every branch keeps
            // that pairing.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            af setPolicy = v10.e;
            m11.A(composer, setPolicy, rowPolicy);
            af setLocals = v10.d;
            m11.A(composer, setLocals, rowLocals);
            Integer boxedHash = rowHash;
            af setHash = v10.f;
            m11.r(composer, boxedHash, setHash);
            g9 applyHash = v10.g;
            m11.x(composer, applyHash);
            af setModifier = v10.c;
            m11.A(composer, setModifier, rowModifier);
            ei columnSpacing = new ei(5.0F, true, new n4((byte) 5));
            Modifier columnModifier = new l71(1.0F, true).c(bl2.b);
            cy columnPolicy = zx.a(columnSpacing, c6.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            v02 columnLocals = composer.m();
            Modifier columnMaterialized = wg1.D(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, columnPolicy);
            m11.A(composer, setLocals, columnLocals);
            sm0.q(columnHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, columnMaterialized);
            composer.b0(736845000);
            // Each grid row is its own layout node built with the same sequence. Cells are read
            // row-major from indices at row * columns + column.
            for (int row = 0; row < rows; row++) {
                ei cellSpacing = new ei(5.0F, true, new n4((byte) 5));
                Modifier rowWeight = bl2.d(new l71(1.0F, true), 1.0F);
                lb2 cellRowPolicy = kb2.a(cellSpacing, c6.q, composer, 6);
                int cellRowHash = Long.hashCode(composer.T);
                v02 cellRowLocals = composer.m();
                Modifier cellRowModifier = wg1.D(composer, rowWeight);
                y20 cellRowFactory = v10.b;
                composer.f0();
                if (composer.S) {
                    composer.l(cellRowFactory);
                } else {
                    composer.o0();
                }
                m11.A(composer, v10.e, cellRowPolicy);
                m11.A(composer, v10.d, cellRowLocals);
                m11.r(composer, cellRowHash, v10.f);
                m11.x(composer, v10.g);
                m11.A(composer, v10.c, cellRowModifier);
                composer.b0(838846149);
                for (int column = 0; column < columns; column++) {
                    Integer comboIndex = (Integer) fx.Y0(row * columns + column, indices);
                    // A null entry gets c31.d with the same l71 value that a tile gets, instead of
                    // an itemCell, so the remaining cells keep their column.
                    if (comboIndex == null) {
                        // empty cell keeps the grid aligned
                        composer.b0(838850754);
                        // With the constant 1.0, neither the error call nor the Float.MAX_VALUE
                        // cap changes the value.
                        if (!(1.0F > 0.0)) {
                            zy0.a("invalid weight; must be greater than zero");
                        }
                        c31.d(composer, new l71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        composer.q(false);
                    } else {
                        composer.b0(838851893);
                        int index = comboIndex;
                        if (!(1.0F > 0.0)) {
                            zy0.a("invalid weight; must be greater than zero");
                        }
                        Modifier cellWeight = new l71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).c(bl2.b);
                        // Converts the absolute combo index back to a position within the page.
                        // For example, index 35 on a page starting at 32 gives 3.
                        int offsetInPage = comboIndex.intValue() - firstIndex;
                        int count = indices.size();
                        Modifier cellModifier = gx.d0(cellWeight, new tm1(count, arranger, offsetInPage));
                        itemCell(padController, index, cellModifier, composer, cellChanged);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The navigator gets its own group only when pageCount() exceeds 1. The else branch
            // opens an empty group under a different key, so one composer.q(false) closes either
            // branch.
            if (padController.pageCount() > 1) {
                composer.b0(-1906158787);
                pageNavigator(padController, composer, cellChanged);
            } else {
                composer.b0(1018360567);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new zl(padController, changed, (byte) 9, false);
        }
    }

    /**
     * Builds the whole main screen. The fields are dummy 0x6, padController 0x30 (compared with
     * composer.i when 0x40 is set, else with composer.g), list 0x180, combo 0xc00, showToggle
     * 0x6000 and extraContent 0x30000. Bits 2, 4, 8 and 0x10 of defaults mark list, combo,
     * showToggle and extraContent as omitted. Their fields are then forced to both bits, which
     * still matches the low code in the 0x12493 test.
     */
    public static final void mainScreen(dy dummy, PadController padController, List list, SizeSpec combo, boolean showToggle, Function3 extraContent, Composer composer, int changed, int defaults) {
        composer.d0(1206859687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dummy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(padController) : composer.i(padController)) ? 32 : 16;
        }
        int listDefault = defaults & 2;
        List actualList;
        if (listDefault != 0) {
            dirty |= 0x180;
            actualList = list;
        } else if ((changed & 0x180) == 0) {
            actualList = list;
            dirty |= composer.i(list) ? 256 : 128;
        } else {
            actualList = list;
        }
        int comboDefault = defaults & 4;
        SizeSpec actualCombo;
        if (comboDefault != 0) {
            dirty |= 0xc00;
            actualCombo = combo;
        } else if ((changed & 0xc00) == 0) {
            actualCombo = combo;
            dirty |= composer.g(combo) ? 2048 : 1024;
        } else {
            actualCombo = combo;
        }
        int toggleDefault = defaults & 8;
        if (toggleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showToggle) ? 16384 : 8192;
        }
        int extraDefault = defaults & 0x10;
        if (extraDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(extraContent) ? 131072 : 65536;
        }
        Function3 actualExtra;
        // Inside the body, omitted arguments become null, null, false and null. The else branch
        // keeps them as passed so the restart object can resolve them again.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (listDefault != 0) {
                actualList = null;
            }
            if (comboDefault != 0) {
                actualCombo = null;
            }
            if (toggleDefault != 0) {
                showToggle = false;
            }
            if (extraDefault != 0) {
                actualExtra = null;
            } else {
                actualExtra = extraContent;
            }
            // The section state is built by l21.z from the static selectedIndex only while the
            // slot holds z10.a. Later changes to the static do not reach a screen whose slot is
            // already filled.
            Object sectionSlot = composer.Q();
            vg2 empty = z10.a;
            if (sectionSlot == empty) {
                sectionSlot = l21.z(PatternScreens.selectedIndex);
                composer.l0(sectionSlot);
            }
            eo1 sectionState = (eo1) sectionSlot;
            // The position state is created the same way from the static volume. Both the section
            // bar and totalsRow read it.
            Object offsetSlot = composer.Q();
            if (offsetSlot == empty) {
                offsetSlot = l21.z(PatternScreens.volume);
                composer.l0(offsetSlot);
            }
            eo1 offsetState = (eo1) offsetSlot;
            int section = ((Number) sectionState.getValue()).intValue();
            List sizes = PatternScreens.sectionSizes;
            // sectionSize is looked up on every pass, so section 2 gives 10. A section outside 0
            // to 3 would make List.get throw.
            int sectionSize = ((Number) sizes.get(section)).intValue();
            // Marker map state built once from jj0.g. The f6 and i03 handlers receive the state
            // itself, while totalsRow gets only the map's key set.
            Object markersSlot = composer.Q();
            if (markersSlot == empty) {
                markersSlot = l21.z(jj0.g);
                composer.l0(markersSlot);
            }
            eo1 markersState = (eo1) markersSlot;
            List shownNotes;
            // Without a list argument, the shown notes come from activeItems, which depends on the
            // controller's mode.
            if (actualList == null) {
                shownNotes = activeItems(padController);
            } else {
                shownNotes = actualList;
            }
            // The current map goes through l21.D, and the dh object given to wg1.d with Unit.INSTANCE is
            // rebuilt when that wrapper differs or the controller changed.
            eo1 markersUpdated = l21.D((Map) markersState.getValue(), composer);
            boolean markersChanged = composer.g(markersUpdated);
            int controllerBits = dirty & 0x70;
            // With ||, composer.i(padController) runs only when the controller field is not 32 and
            // bit 0x40 is set.
            boolean effectChanged = markersChanged | (controllerBits == 32 || (dirty & 0x40) != 0 && composer.i(padController));
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new dh(padController, markersUpdated, (byte) 2);
                composer.l0(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            wg1.d(Unit.INSTANCE, effect, composer);
            zn topAlignment = c6.s;
            ei rowSpacing = new ei(6.0F, true, new n4((byte) 5));
            cl1 base = cl1.a;
            Modifier padded = h70.Q(base, 0.0F, PatternScreens.margin, 0.0F, 0.0F, 13);
            lb2 rowPolicy = kb2.a(rowSpacing, topAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            v02 rowLocals = composer.m();
            Modifier rowModifier = wg1.D(composer, padded);
            y20 factory = v10.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            af setPolicy = v10.e;
            m11.A(composer, setPolicy, rowPolicy);
            af setLocals = v10.d;
            m11.A(composer, setLocals, rowLocals);
            Integer boxedHash = rowHash;
            af setHash = v10.f;
            m11.r(composer, boxedHash, setHash);
            g9 applyHash = v10.g;
            m11.x(composer, applyHash);
            af setModifier = v10.c;
            m11.A(composer, setModifier, rowModifier);
            composer.b0(-750911432);
            sg0 colorsLocal = sx.a;
            qx colors = (qx) composer.k(colorsLocal);
            int currentVolume = padController.volume();
            g11 volumeRange = new g11(0);
            // Every controller-bound handler below follows this rule: it is rebuilt when the
            // controller field holds 32, or when bit 0x40 is set and composer.i(padController) is
            // true.
            int volumeChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object volumeSlot = composer.Q();
            if (volumeChanged != 0 || volumeSlot == empty) {
                // Refers to padController.updateVolume, whose descriptor (I)V takes an int and
                // returns nothing. The slider writes back through it.
                e updateVolume = new e(1, padController, PadController.class, "updateVolume", "updateVolume(I)V", 0, (byte) 26);
                composer.l0(updateVolume);
                volumeSlot = updateVolume;
            }
            gs0 onVolume = (gs0) volumeSlot;
            boolean colorsChanged = composer.g(colors);
            Object sliderSlot = composer.Q();
            // SliderColors takes six theme colours and is rebuilt only when composer.g reports that the
            // colours object differs.
            if (colorsChanged || sliderSlot == empty) {
                sliderSlot = new SliderColors(colors.B, sy1.f, colors.p, colors.A, colors.q, colors.s);
                composer.l0(sliderSlot);
            }
            SliderColors sliderColors = (SliderColors) sliderSlot;
            NumericValueFormatter.ValueEditor("Volumen", currentVolume, volumeRange, 100, (DrawBlock) onVolume, null, 28.0F, null, sliderColors, false, false, false, true, composer, 1575942, 27696,
                    5024);
            ArrayList levels = ProgressDefaults.rememberLevels(composer).levels;
            long meterColor = colors.B;
            Modifier meterModifier = bl2.f(bl2.n(base, 8.0F), 28.0F);
            Object meterSlot = composer.Q();
            if (meterSlot == empty) {
                // h03.o is stored on the first pass and then read back from the slot.
                meterSlot = h03.o;
                composer.l0(meterSlot);
            }
            ProgressDefaults.drawSliderSteps(levels, meterColor, (Modifier) meterModifier, false, false, (Callback) (gs0) meterSlot, composer, 196992, 24);
            // syncState runs during composition, before isToggleOn is read, so the switch shows
            // the state as it is after that call.
            if (showToggle) {
                padController.syncState();
                composer.b0(-706366109);
                boolean toggled = padController.isToggleOn();
                int toggleChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
                Object toggleSlot = composer.Q();
                if (toggleChanged != 0 || toggleSlot == empty) {
                    toggleSlot = new qh(padController, (byte) 28);
                    composer.l0(toggleSlot);
                }
                PadComposablesKt.toggleSwitch(toggled, true, (Function0) toggleSlot, composer, 48, 0);
            } else {
                composer.b0(-433871049);
            }
            composer.q(false);
            composer.q(false);
            // Back is enabled when the section is above 0. xz2 with flag 0 gets the section state,
            // the current size and the position state, and it is rebuilt whenever that size
            // changes.
            boolean canGoBack = ((Number) sectionState.getValue()).intValue() > 0;
            boolean backSizeChanged = composer.e(sectionSize);
            Object backSlot = composer.Q();
            if (backSizeChanged || backSlot == empty) {
                backSlot = new xz2(sectionState, sectionSize, offsetState, (byte) 0);
                composer.l0(backSlot);
            }
            stepButton(false, canGoBack, (Function0) backSlot, composer, 6);
            mb2 rowScope = mb2.a;
            Modifier weighted = rowScope.a(base, 1.0F, true);
            jh1 boxPolicy = cp.c(c6.h, false);
            int boxHash = Long.hashCode(composer.T);
            v02 boxLocals = composer.m();
            Modifier boxModifier = wg1.D(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, boxPolicy);
            m11.A(composer, setLocals, boxLocals);
            sm0.q(boxHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, boxModifier);
            // The bar's position is the position state's current float. em0 is rebuilt when the
            // section size changes, and f6 links marker input to the controller and the marker
            // state.
            float offset = ((Number) offsetState.getValue()).floatValue();
            int markerChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object markerSlot = composer.Q();
            if (markerChanged != 0 || markerSlot == empty) {
                markerSlot = new f6(padController, markersState, (byte) 15);
                composer.l0(markerSlot);
            }
            Function0 onMarker = (Function0) markerSlot;
            boolean scrollSizeChanged = composer.e(sectionSize);
            Object scrollSlot = composer.Q();
            if (scrollSizeChanged || scrollSlot == empty) {
                scrollSlot = new em0(sectionSize, offsetState);
                composer.l0(scrollSlot);
            }
            volumeBar(offset, sectionSize, onMarker, (Function1) scrollSlot, bl2.d(base, 1.0F), composer, 24576);
            // The indicator row is added only for a non-empty note list, so indicatorRow never
            // receives zero groups from this call. g10 is built once.
            if (!shownNotes.isEmpty()) {
                composer.b0(466993463);
                Modifier fullWidth = bl2.d(base, 1.0F);
                Object overlaySlot = composer.Q();
                if (overlaySlot == empty) {
                    overlaySlot = new g10((byte) 18);
                    composer.l0(overlaySlot);
                }
                indicatorRow(shownNotes, h70.J(fullWidth, (Function3) overlaySlot), composer, 0);
            } else {
                composer.b0(454652549);
            }
            composer.q(false);
            composer.q(true);
            // Forward is enabled below the last index, which is 3 for four sizes. The forward xz2
            // uses flag 1 and otherwise gets the same arguments as the back one.
            boolean canGoForward = ((Number) sectionState.getValue()).intValue() < sizes.size() - 1;
            boolean forwardSizeChanged = composer.e(sectionSize);
            Object forwardSlot = composer.Q();
            if (forwardSizeChanged || forwardSlot == empty) {
                forwardSlot = new xz2(sectionState, sectionSize, offsetState, (byte) 1);
                composer.l0(forwardSlot);
            }
            stepButton(true, canGoForward, (Function0) forwardSlot, composer, 6);
            composer.b0(-750833076);
            qx transposeColors = (qx) composer.k(colorsLocal);
            gb2 pillShape = hb2.b(14.0F);
            zn centered = c6.r;
            Modifier pill = ca.j(bl2.f(base, 28.0F), pillShape);
            Modifier bordered = gx.H(pill, 1.0F, transposeColors.A, pillShape);
            lb2 pillPolicy = kb2.a(lm.c, centered, composer, 48);
            int pillHash = Long.hashCode(composer.T);
            v02 pillLocals = composer.m();
            Modifier pillModifier = wg1.D(composer, bordered);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, pillPolicy);
            m11.A(composer, setLocals, pillLocals);
            sm0.q(pillHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, pillModifier);
            ao center = c6.l;
            Modifier minusSize = bl2.k(base, 30.0F, 28.0F);
            // The minus button's qh handler and the plus button's yz2 handler are built from the
            // controller and rebuilt only under the controller rule.
            int minusChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object minusSlot = composer.Q();
            if (minusChanged != 0 || minusSlot == empty) {
                minusSlot = new qh(padController, (byte) 29);
                composer.l0(minusSlot);
            }
            Modifier minusButton = ca.i(15, (Function0) minusSlot, minusSize, null, false);
            jh1 minusPolicy = cp.c(center, false);
            int minusHash = Long.hashCode(composer.T);
            v02 minusLocals = composer.m();
            Modifier minusModifier = wg1.D(composer, minusButton);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, minusPolicy);
            m11.A(composer, setLocals, minusLocals);
            sm0.q(minusHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, minusModifier);
            sg0 typographyLocal = l33.a;
            qx2.b("\u2212", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((j33) composer.k(typographyLocal)).h, composer, 6, 0, 131070);
            composer.q(true);
            yn centerHorizontally = c6.u;
            Modifier labelWidth = bl2.n(base, 36.0F);
            cy labelPolicy = zx.a(lm.e, centerHorizontally, composer, 48);
            int labelHash = Long.hashCode(composer.T);
            v02 labelLocals = composer.m();
            Modifier labelModifier = wg1.D(composer, labelWidth);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, labelPolicy);
            m11.A(composer, setLocals, labelLocals);
            sm0.q(labelHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, labelModifier);
            long labelSize = l21.q(8);
            long labelLineHeight = l21.q(9);
            qx2.b("Trans", null, transposeColors.s, labelSize, null, 0L, null, labelLineHeight, 0, false, 1, 0, null, composer, 24582, 24624, 243690);
            // Positive values pass through sm0.j with a "+" argument, while zero and negatives use
            // String.valueOf. So 3 reads "+3", 0 reads "0" and -2 reads "-2".
            String transposeText = padController.transpose() > 0 ? sm0.j("+", padController.transpose()) : String.valueOf(padController.transpose());
            long valueSize = l21.q(13);
            long valueLineHeight = l21.q(15);
            qx2.b(transposeText, null, 0L, valueSize, qq0.k, 0L, null, valueLineHeight, 0, false, 1, 0, null, composer, 1597440, 24624, 243630);
            composer.q(true);
            Modifier plusSize = bl2.k(base, 30.0F, 28.0F);
            int plusChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object plusSlot = composer.Q();
            if (plusChanged != 0 || plusSlot == empty) {
                plusSlot = new yz2(padController, (byte) 0);
                composer.l0(plusSlot);
            }
            Modifier plusButton = ca.i(15, (Function0) plusSlot, plusSize, null, false);
            jh1 plusPolicy = cp.c(center, false);
            int plusHash = Long.hashCode(composer.T);
            v02 plusLocals = composer.m();
            Modifier plusModifier = wg1.D(composer, plusButton);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, setPolicy, plusPolicy);
            m11.A(composer, setLocals, plusLocals);
            sm0.q(plusHash, composer, setHash, composer, applyHash);
            m11.A(composer, setModifier, plusModifier);
            oy2 buttonStyle = ((j33) composer.k(typographyLocal)).h;
            qx2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 131070);
            composer.q(true);
            composer.q(true);
            composer.q(false);
            if (actualExtra == null) {
                composer.b0(-1799856910);
            } else {
                composer.b0(-750796561);
                // dirty >> 12 & 0x70 moves extraContent's field from bits 16 to 18 down to bits 4
                // to 6. The 6 fills the first field, so the slot receives its own change bits for
                // its second argument.
                actualExtra.invoke(rowScope, composer, 6 | dirty >> 12 & 0x70);
            }
            composer.q(false);
            int panicChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object panicSlot = composer.Q();
            if (panicChanged != 0 || panicSlot == empty) {
                // Refers to padController.panic, whose descriptor ()V takes no arguments.
                panicSlot = new v5(0, padController, PadController.class, "panic", "panic()V", 0, (byte) 17);
                composer.l0(panicSlot);
            }
            gs0 onPanic = (gs0) panicSlot;
            kx1 panicPadding = h70.f(12.0F, 0.0F, 2);
            Modifier panicHeight = bl2.f(base, 28.0F);
            p21.e((Function0) onPanic, panicHeight, false, null, null, panicPadding, lm.l, composer, 1769520, 28);
            composer.q(true);
            // totalsRow reads the same position state and section size as the section bar above,
            // so both follow one state.
            float keyboardOffset = ((Number) offsetState.getValue()).floatValue();
            Set markers = ((Map) markersState.getValue()).keySet();
            int tapChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object tapSlot = composer.Q();
            if (tapChanged != 0 || tapSlot == empty) {
                tapSlot = new yz2(padController, (byte) 1);
                composer.l0(tapSlot);
            }
            Function0 onTap = (Function0) tapSlot;
            int pressChanged = controllerBits != 32 && ((dirty & 0x40) == 0 || !composer.i(padController)) ? 0 : 1;
            Object pressSlot = composer.Q();
            if (pressChanged != 0 || pressSlot == empty) {
                pressSlot = new i03(padController, markersState, (byte) 0);
                composer.l0(pressSlot);
            }
            Function1 onPress = (Function1) (gs0) pressSlot;
            // The same rebuild rule as the other controller handlers, written in positive form.
            int releaseChanged = controllerBits == 32 || (dirty & 0x40) != 0 && composer.i(padController) ? 1 : 0;
            Object releaseSlot = composer.Q();
            if (releaseChanged != 0 || releaseSlot == empty) {
                releaseSlot = new i03(padController, markersState, (byte) 1);
                composer.l0(releaseSlot);
            }
            // With a combo argument, the row's height comes from combo.height via bl2.f. Without
            // one, dy.a is applied to dummy and the full-width modifier instead.
            totalsRow(keyboardOffset, sectionSize, markers, onTap, onPress, (Function1) (gs0) releaseSlot,
                    actualCombo != null ? h70.Q(bl2.f(bl2.d(base, 1.0F), actualCombo.height), 0.0F, 6.0F, 0.0F, 0.0F, 13)
                    : h70.Q(dy.a(dummy, bl2.d(base, 1.0F)), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 0);
        } else {
            composer.W();
            actualExtra = extraContent;
        }
        w72 scope = composer.u();
        if (scope != null) {
            // n5 receives the resolved list and combo (null when omitted) together with the
            // defaults mask.
            scope.d = new n5(dummy, padController, actualList, actualCombo, showToggle, actualExtra, changed, defaults);
        }
    }

    /**
     * Hands position to i11.g together with keyPosition(21) and computeOffset() + keyPosition(21)
     * - span. Because computeOffset subtracts keyPosition(21), that last value equals
     * keyPosition(108) + 1 - span. If keyPosition(21) were 0 and keyPosition(108) were 100, a span
     * of 15 would give 86. The result is stored in the state, and the static volume is then read
     * back from the state.
     */
    public static final void setVolume(eo1 mutableStateV, float position, int span) {
        float lowestKey = SynthPanelKt.keyPosition(21);
        float lowestKey2 = SynthPanelKt.keyPosition(21);
        mutableStateV.setValue(i11.g(position, lowestKey, computeOffset() + lowestKey2 - span));
        volume = ((Number) mutableStateV.getValue()).floatValue();
    }

    /**
     * Switches section while keeping the midpoint fixed. The midpoint is half of width plus the
     * current position, the new start is the midpoint minus half the new size, and that start goes
     * to setVolume with the new size as the span. For example, width 15, position 30 and index 2
     * (size 10) give a midpoint of 37.5 and a start of 32.5. The section state and the static
     * selectedIndex are both updated before setVolume runs.
     */
    public static final void selectIndex(int width, eo1 mutableStateV, eo1 mutableStateV2, int index) {
        float center = width / 2.0F + ((Number) mutableStateV.getValue()).floatValue();
        mutableStateV2.setValue(index);
        selectedIndex = index;
        List sizes = sectionSizes;
        setVolume(mutableStateV, center - ((Number) sizes.get(index)).floatValue() / 2.0F, ((Number) sizes.get(index)).intValue());
    }

    /**
     * Shows one of two buttons. Active uses p21.a with ps.a colours and lm.j, inactive uses p21.e
     * with lm.k. Each branch has its own group key and its own xn2 object, built once. dirty >> 3
     * & 0xe moves onClick's field from bits 4 to 6 down to bits 1 to 3 for the callee.
     */
    public static final void actionButton(boolean active, Function0 onClick, Composer composer, int changed) {
        composer.d0(1670230355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            kx1 padding = h70.f(12.0F, 0.0F, 2);
            cl1 base = cl1.a;
            vg2 empty = z10.a;
            if (active) {
                composer.b0(636530602);
                kx1 defaultPadding = ps.a;
                os buttonColors = ps.a(sy1.f, lx.c, composer);
                Object semanticsSlot = composer.Q();
                if (semanticsSlot == empty) {
                    semanticsSlot = new xn2((byte) 19);
                    composer.l0(semanticsSlot);
                }
                p21.a(onClick, lh2.a(base, false, (Function1) semanticsSlot), false, buttonColors, padding, lm.j, composer, 0x36000 | dirty >> 3 & 0xe, 4);
                composer.q(false);
            } else {
                composer.b0(636854614);
                Object semanticsSlot = composer.Q();
                if (semanticsSlot == empty) {
                    semanticsSlot = new xn2((byte) 20);
                    composer.l0(semanticsSlot);
                }
                p21.e(onClick, lh2.a(base, false, (Function1) semanticsSlot), false, null, null, padding, lm.k, composer, dirty >> 3 & 0xe | 0x1b0000, 28);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new f41(active, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one grid tile in one of three forms, each registering its own PaintDrawer restart object with
     * flag 0, 1 or 2. A temporary slot is handed to PadSlotTemp.render, a null combo gives a
     * dashed tile showing only the number, and any other combo gives a filled tile with label,
     * status line and number.
     */
    public static final void itemCell(PadController padController, int index, Modifier modifier, Composer composer, int changed) {
        ao subtitleAlignment = c6.n;
        ao numberAlignment = c6.p;
        composer.d0(-630098706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(padController) : composer.i(padController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        w72 scope;
        PaintDrawer restart;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Temporary slots return right after registering their restart object, so none of the
            // palette or combo logic below runs for them.
            if (padController.isTemporarySlot(index)) {
                composer.b0(2031720224);
                PadSlotTemp.render(padController, true, modifier, composer, dirty & 0xe | 0x38 | dirty & 0x380);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new PaintDrawer(padController, index, (ElementModifier) modifier, changed, (byte) 0);
                    scope.d = restart;
                }
                return;
            }
            composer.b0(2010561236);
            composer.q(false);
            qx colors = (qx) composer.k(sx.a);
            // List.get throws for an index outside combos(). A null element is allowed and
            // produces the dashed tile.
            Combo combo = (Combo) padController.combos().get(index);
            gb2 shape = hb2.b(8.0F);
            oy2 textStyle = new oy2(0L, l21.q(11), null, 0L, 0, l21.q(13), null, 16646141);
            if (combo == null) {
                composer.b0(2032010477);
                Modifier emptyCell = h70.M(PadComposablesKt.dashedBorder(modifier, colors.B, 1.0F, 8.0F), 5.0F);
                jh1 boxPolicy = cp.c(numberAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                v02 boxLocals = composer.m();
                Modifier boxModifier = wg1.D(composer, emptyCell);
                y20 factory = v10.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                m11.A(composer, v10.e, boxPolicy);
                m11.A(composer, v10.d, boxLocals);
                m11.r(composer, boxHash, v10.f);
                m11.x(composer, v10.g);
                m11.A(composer, v10.c, boxModifier);
                qx2.b(String.valueOf(NameNormalizer.displayNumber(index)), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        12582912, 131066);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new PaintDrawer(padController, index, (ElementModifier) modifier, changed, (byte) 1);
                    scope.d = restart;
                }
                return;
            }
            composer.b0(2010561236);
            composer.q(false);
            List palette = PadPalette.entries;
            // paletteIndex is treated as 1-based: one is subtracted before the lookup in
            // PadPalette.entries. When entry is null, the fallbacks below use theme colours from
            // qx.
            PaletteEntry entry = (PaletteEntry) fx.Y0(NameNormalizer.paletteIndex(padController.paletteMode(), index, (Combo) fx.Y0(index, padController.combos())) - 1, palette);
            boolean selected = index == padController.getActivePad();
            // A combo counts as missing only outside performance mode, when missingResource
            // returns non-null or a sample is required but hasSample is false.
            boolean missing = !padController.isPerformanceMode() && (padController.missingResource(combo) != null || padController.requiresSample(combo) && !padController.hasSample(combo));
            // The background is selectedBackground or background from the entry, else colors.c or
            // colors.r. The 2.5 border is the entry accent, or sy1.f when there is no entry, if
            // the tile is selected, and lx.f otherwise.
            Modifier cellModifier = gx.H(gx.F(ca.j(modifier, shape), entry != null ? selected ? entry.selectedBackground : entry.background : selected ? colors.c : colors.r, gx.r), 2.5F,
                    selected ? entry != null ? entry.accent : sy1.f : lx.f, shape);
            Integer boxedIndex = index;
            // k03 is rebuilt when the index field holds 32 or under the controller rule.
            // boxedIndex is also passed to bt2.a together with the handler.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(padController)) ? 0 : 1);
            Object handlerSlot = composer.Q();
            if (inputsChanged != 0 || handlerSlot == z10.a) {
                handlerSlot = new k03(padController, index);
                composer.l0(handlerSlot);
            }
            Modifier content = h70.N(bt2.a(cellModifier, boxedIndex, (PointerInputEventHandler) handlerSlot), 6.0F, 5.0F);
            ao topStart = c6.h;
            jh1 boxPolicy = cp.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            v02 boxLocals = composer.m();
            Modifier boxModifier = wg1.D(composer, content);
            y20 factory = v10.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, v10.e, boxPolicy);
            m11.A(composer, v10.d, boxLocals);
            m11.r(composer, boxHash, v10.f);
            m11.x(composer, v10.g);
            m11.A(composer, v10.c, boxModifier);
            c6 boxScope = c6.w;
            String label = padController.displayName(combo);
            qq0 weight = qq0.j;
            long labelColor = entry != null ? entry.content : colors.q;
            cl1 base = cl1.a;
            qx2.b(label, boxScope.i(base, topStart), labelColor, 0L, weight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 1572864, 12607872, 110520);
            // Missing combos show "Falta" in colors.w. Otherwise, outside performance mode,
            // comboSubtitle(combo, true) is shown when it is non-null. Each choice opens its own
            // group key.
            if (missing) {
                composer.b0(-2072434326);
                long warningColor = colors.w;
                qx2.b("Falta", boxScope.i(base, subtitleAlignment), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 12582912, 131064);
                composer.q(false);
            } else {
                if (!padController.isPerformanceMode()) {
                    composer.b0(210247545);
                    String subtitle = padController.comboSubtitle(combo, true);
                    if (subtitle == null) {
                        composer.b0(-2072260696);
                        composer.q(false);
                    } else {
                        composer.b0(-2072260695);
                        long warningColor = colors.w;
                        qx2.b(subtitle, boxScope.i(base, subtitleAlignment), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131064);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-2095502418);
                }
                composer.q(false);
            }
            // In this branch the number is drawn in every case, in the entry accent or in
            // colors.s.
            String number = String.valueOf(NameNormalizer.displayNumber(index));
            long numberColor = entry != null ? entry.accent : colors.s;
            qx2.b(number, boxScope.i(base, numberAlignment), numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new PaintDrawer(padController, index, (ElementModifier) modifier, changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * Shows previous and next arrows around a 1-based page label: page 0 of 3 reads "1 / 3".
     * Previous is disabled on page 0 and next on page pageCount() - 1. Both yz2 handlers (flags 2
     * and 3) follow the controller rule, using bits 0xe and 8.
     */
    public static final void pageNavigator(PadController padController, Composer composer, int changed) {
        composer.d0(-1787256203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(padController) : composer.i(padController)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            yn centerHorizontally = c6.u;
            cy rowPolicy = zx.a(new ei(4.0F, true, new n4((byte) 5)), centerHorizontally, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            v02 rowLocals = composer.m();
            Modifier rowModifier = wg1.D(composer, cl1.a);
            y20 factory = v10.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, v10.e, rowPolicy);
            m11.A(composer, v10.d, rowLocals);
            m11.r(composer, rowHash, v10.f);
            m11.x(composer, v10.g);
            m11.A(composer, v10.c, rowModifier);
            boolean hasPrevious = padController.currentPage() > 0;
            int controllerBits = dirty & 0xe;
            int previousChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.i(padController)) ? 0 : 1;
            Object previousSlot = composer.Q();
            vg2 empty = z10.a;
            if (previousChanged != 0 || previousSlot == empty) {
                previousSlot = new yz2(padController, (byte) 2);
                composer.l0(previousSlot);
            }
            arrowButton("\u2039", hasPrevious, (Function0) previousSlot, composer, 6);
            String pageText = padController.currentPage() + 1 + " / " + padController.pageCount();
            oy2 pageStyle = ((j33) composer.k(l33.a)).o;
            qx2.b(pageText, null, ((qx) composer.k(sx.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pageStyle, composer, 0, 0, 131066);
            boolean hasNext = padController.currentPage() < padController.pageCount() - 1;
            int nextChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.i(padController)) ? 0 : 1;
            Object nextSlot = composer.Q();
            if (nextChanged != 0 || nextSlot == empty) {
                nextSlot = new yz2(padController, (byte) 3);
                composer.l0(nextSlot);
            }
            arrowButton("\u203a", hasNext, (Function0) nextSlot, composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new zl(padController, changed, (byte) 8, false);
        }
    }

    /**
     * Groups notes with groupOverlaps, computed again only when composer.g reports that notes
     * differ. bl2.f gets itemWidth per group plus itemGap between groups, without edgePadding, so
     * 3 groups give 12 + 4 = 16. The PairListProcessor drawer receives both the groups and the note list.
     */
    public static final void indicatorRow(List notes, Modifier modifier, Composer composer, int changed) {
        composer.d0(541260235);
        int dirty = (composer.i(notes) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean notesChanged = composer.g(notes);
            Object groupsSlot = composer.Q();
            vg2 empty = z10.a;
            if (notesChanged || groupsSlot == empty) {
                groupsSlot = groupOverlaps(notes);
                composer.l0(groupsSlot);
            }
            List groups = (List) groupsSlot;
            float rowCount = groups.size();
            float rowsSize = itemWidth * rowCount;
            float gapCount = groups.size() - 1;
            Modifier sized = bl2.f(modifier, itemGap * gapCount + rowsSize);
            boolean drawChanged = composer.i(groups) | composer.i(notes);
            Object drawSlot = composer.Q();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new PairListProcessor(groups, notes, (byte) 1);
                composer.l0(drawSlot);
            }
            h70.a(0, composer, (Function1) drawSlot, sized);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new dj2(notes, modifier, changed, (byte) 5);
        }
    }

    public static final void arrowButton(String str, boolean enabled, Function0 content, Composer composer, int changed) {
        composer.d0(670536745);
        // str has no comparison of its own here, so its field comes only from changed. Mask 0x93
        // against 0x92 tests bit 0 and the low codes of str, enabled and content.
        int dirty = changed | (composer.h(enabled) ? 32 : 16) | (composer.i(content) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            qx colors = (qx) composer.k(sx.a);
            ao center = c6.l;
            Modifier sized = bl2.j(cl1.a, 34.0F);
            gb2 circle = hb2.a;
            // The border switches between colors.A and colors.B, and the text between colors.q and
            // colors.B. enabled is also passed to ca.i along with content.
            Modifier button = ca.i(14, content, gx.H(ca.j(sized, circle), 1.0F, enabled ? colors.A : colors.B, circle), null, enabled);
            jh1 boxPolicy = cp.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            v02 boxLocals = composer.m();
            Modifier boxModifier = wg1.D(composer, button);
            y20 factory = v10.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, v10.e, boxPolicy);
            m11.A(composer, v10.d, boxLocals);
            m11.r(composer, boxHash, v10.f);
            m11.x(composer, v10.g);
            m11.A(composer, v10.c, boxModifier);
            long fontSize = l21.q(17);
            qx2.b(str, null, enabled ? colors.q : colors.B, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new m41(str, enabled, content, changed, (byte) 2);
        }
    }

    /**
     * Draws the lower row and handles its pointer input. Seven arguments give seven fields, tested
     * as dirty & 0x92493 against 0x92492. The label style oy2, built with l21.q(11) and qq0.j, is
     * created once and then reused.
     */
    public static final void totalsRow(float total, int sectionSize, Set totals, Function0 pbCellSz, Function1 prShares, Function1 prPercent, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1603927767);
        int dirty = changed | (composer.d(total) ? 4 : 2) | (composer.e(sectionSize) ? 32 : 16) | (composer.i(totals) ? 256 : 128) | (composer.i(pbCellSz) ? 2048 : 1024)
                | (composer.i(prShares) ? 16384 : 8192) | (composer.i(prPercent) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            qx colors = (qx) composer.k(sx.a);
            ParagraphFactory textMeasurer = d11.A(composer);
            Object styleSlot = composer.Q();
            vg2 empty = z10.a;
            if (styleSlot == empty) {
                styleSlot = new oy2(0L, l21.q(11), qq0.j, 0L, 0, 0L, null, 16777209);
                composer.l0(styleSlot);
            }
            oy2 labelStyle = (oy2) styleSlot;
            Float boxedTotal = total;
            int totalBits = dirty & 0xe;
            // total, sectionSize, prShares and prPercent are each wrapped by l21.D. tb1 receives
            // the wrappers in the order total, size, prPercent, prShares, and is rebuilt only when
            // one of those four wrapper objects differs.
            eo1 totalState = l21.D(boxedTotal, composer);
            eo1 sizeState = l21.D(sectionSize, composer);
            eo1 pressState = l21.D(prShares, composer);
            eo1 releaseState = l21.D(prPercent, composer);
            Modifier clipped = ca.k(modifier);
            boolean inputsChanged = composer.g(totalState) | composer.g(sizeState) | composer.g(releaseState) | composer.g(pressState);
            Object handlerSlot = composer.Q();
            if (inputsChanged || handlerSlot == empty) {
                handlerSlot = new tb1(totalState, sizeState, releaseState, pressState, (byte) 1);
                composer.l0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier withInput = bt2.a(clipped, Unit.INSTANCE, handler);
            // b03 captures raw values. It is rebuilt when sectionSize holds 32, total holds 4,
            // totals or pbCellSz changed, or the colours or the text measurer from d11.A differ.
            // prShares and prPercent play no part in this test.
            boolean drawChanged = (dirty & 0x70) == 32 | totalBits == 4 | composer.i(totals) | composer.g(colors) | composer.g(textMeasurer) | (dirty & 0x1c00) == 2048;
            Object drawSlot = composer.Q();
            if (drawChanged || drawSlot == empty) {
                b03 drawer = new b03(sectionSize, total, totals, colors, textMeasurer, labelStyle, pbCellSz);
                composer.l0(drawer);
                drawSlot = drawer;
            }
            h70.a(0, composer, (Function1) drawSlot, withInput);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new c03(total, sectionSize, totals, pbCellSz, prShares, prPercent, modifier, changed);
        }
    }

    /**
     * Draws a rounded step button whose arrow colour is colors.q when enabled and colors.B
     * otherwise. forward has no comparison, so its field comes only from changed.
     */
    public static final void stepButton(boolean forward, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.d0(-1413846659);
        int dirty = (composer.h(enabled) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            qx colors = (qx) composer.k(sx.a);
            long arrowColor;
            if (enabled) {
                arrowColor = colors.q;
            } else {
                arrowColor = colors.B;
            }
            ao center = c6.l;
            cl1 base = cl1.a;
            Modifier button = ca.i(14, onClick,
                    gx.H(ca.j(bl2.k(base, 34.0F, 28.0F), hb2.b(14.0F)), 1.0F, enabled ? colors.A : colors.B, hb2.b(14.0F)), null, enabled);
            Object semanticsSlot = composer.Q();
            vg2 empty = z10.a;
            if (semanticsSlot == empty) {
                // The hr object captures forward only while the slot holds z10.a. A later change
                // of forward does not rebuild it, while hi0 is rebuilt whenever arrowColor
                // changes.
                semanticsSlot = new hr((byte) 6, forward);
                composer.l0(semanticsSlot);
            }
            Modifier withSemantics = lh2.a(button, false, (Function1) semanticsSlot);
            jh1 boxPolicy = cp.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            v02 boxLocals = composer.m();
            Modifier boxModifier = wg1.D(composer, withSemantics);
            y20 factory = v10.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m11.A(composer, v10.e, boxPolicy);
            m11.A(composer, v10.d, boxLocals);
            m11.r(composer, boxHash, v10.f);
            m11.x(composer, v10.g);
            m11.A(composer, v10.c, boxModifier);
            Modifier iconSize = bl2.j(base, 16.0F);
            boolean colorChanged = composer.f(arrowColor);
            Object arrowSlot = composer.Q();
            if (colorChanged || arrowSlot == empty) {
                arrowSlot = new hi0(arrowColor, forward);
                composer.l0(arrowSlot);
            }
            h70.a(6, composer, (Function1) arrowSlot, iconSize);
            composer.q(true);
        } else {
            composer.W();
        }
        w72 scope = composer.u();
        if (scope != null) {
            scope.d = new f03(forward, enabled, onClick, changed);
        }
    }

    /**
     * Distance in keyPosition units from key 21 to one unit past key 108. setVolume adds
     * keyPosition(21) back to get an absolute upper value.
     */
    public static final float computeOffset() {
        return SynthPanelKt.keyPosition(108) + 1.0F - SynthPanelKt.keyPosition(21);
    }

    /**
     * Selects notes by the ordinal of padController.mode(). Ordinal 0 returns ij0.g. Ordinal 1
     * looks the combo up through selectedName and findCombo. Ordinal 2 takes the combo at
     * selectedIndex through fx.Y0. In modes 1 and 2, a null name, combo or note list also yields
     * ij0.g. Any other ordinal calls ht.b() and returns null.
     */
    public static final List activeItems(PadController padController) {
        int ordinal = padController.mode().ordinal();
        ij0 none = ij0.g;
        if (ordinal != 0) {
            List notes = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    List combos = padController.combos();
                    Combo combo = (Combo) fx.Y0(padController.getActivePad(), combos);
                    if (combo != null) {
                        notes = combo.layers;
                    }
                    if (notes == null) {
                        return none;
                    }
                    return notes;
                }
                ht.b();
                return null;
            }
            String name = padController.getActiveComboName();
            if (name != null) {
                Combo combo = padController.findCombo(name);
                if (combo != null) {
                    notes = combo.layers;
                }
            }
            if (notes == null) {
                return none;
            }
            return notes;
        }
        return none;
    }

    /**
     * An empty list measures 0. Otherwise the width is rows * itemWidth + (rows - 1) * itemGap +
     * edgePadding, so two groups give 8 + 2 + 4 = 14.
     */
    public static final float measureWidth(List list) {
        if (list.isEmpty()) {
            return 0.0F;
        }
        int rows = groupOverlaps(list).size();
        float rowsSize = itemWidth * rows;
        return itemGap * (rows - 1) + rowsSize + edgePadding;
    }

    // puts each note into the first group that has no note overlapping it
    public static final ArrayList groupOverlaps(List notes) {
        // Groups hold indices into notes, not the notes themselves, and are filled in list order,
        // so the result depends on input order. For example, notes (0,4), (3,6) and (5,8) give
        // groups [0, 2] and [1].
        ArrayList groups = new ArrayList<>();
        Iterator iterator = notes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // index is the position of the current note and is the value stored in a group.
            // nextIndex advances it by exactly one per note.
            int nextIndex = index + 1;
            Layer note = (Layer) iterator.next();
            int size = groups.size();
            int position = 0;
            Object found;
            // continue search moves on to the next group at the first overlap. The plain break at
            // the end keeps found as the current group. Running past the last group sets found to
            // null.
            search: while (true) {
                if (position >= size) {
                    found = null;
                    break;
                }
                found = groups.get(position);
                position++;
                List group = (List) found;
                // An empty group is taken at once, without scanning any members.
                if (group != null && group.isEmpty()) {
                    break;
                }
                Iterator members = group.iterator();
                while (members.hasNext()) {
                    int member = ((Number) members.next()).intValue();
                    // Ranges are treated as closed: two notes overlap when each starts no later
                    // than the other ends, so (0,4) and (4,6) overlap because 4 <= 4.
                    if (((Layer) notes.get(member)).low <= note.high && note.low <= ((Layer) notes.get(member)).high) {
                        continue search;
                    }
                }
                break;
            }
            Collection target = (List) found;
            Integer boxedIndex = index;
            // When no group fits, gx.l0 receives a one-element array holding the index, and its
            // result is appended as a new group.
            if (target != null) {
                target.add(boxedIndex);
            } else {
                groups.add(gx.l0(new Integer[]{boxedIndex}));
            }
            index = nextIndex;
        }
        return groups;
    }
}
