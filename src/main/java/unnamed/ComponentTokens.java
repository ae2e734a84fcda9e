/*
 * Holds thirty numbered groups of design tokens as static constants, all fixed once in the static
 * initializer. Each group has a color of type os0, a dp size, an sp size, a ratio and a shape of
 * type qq0. Sizes and ratios are the longs returned by Dimensions.dp or Dimensions.sp, so they
 * carry whatever packing those methods apply. Most groups copy an earlier constant by assignment,
 * so every color ends up as qt2.b and the shapes move among three Constants schemes only at a few
 * groups. Groups 16 to 30 repeat the dp/sp size pairs of groups 1 to 15 in the same order.
 */
package unnamed;

public abstract class ComponentTokens {
    /**
     * Color of group 1. Every later colorTokenN is assigned from the one before it, so all thirty
     * hold the same qt2.b reference, and changing this one assignment recolors every group.
     */
    public static final os0 colorToken1;
    /**
     * Holds the long that Dimensions.dp(24.0) returns, not the double itself. Read it back through
     * Dimensions or UnitValues helpers, as the static block does for group 4.
     */
    public static final long sizeDpToken1;
    /**
     * Long from Dimensions.sp with an int argument. In every group it is paired with the dp size
     * above it, for example 24 with 16 here and 64 with 57 in group 4.
     */
    public static final long sizeSpToken1;
    /**
     * Ratio stored as a Dimensions long. Most groups build it with Dimensions.dp from a fraction,
     * groups 19 to 24 and 28 use Dimensions.sp(0), and group 4 holds a negated value.
     */
    public static final long ratioToken1;
    /**
     * Shape of type qq0 taken from one of the Constants schemes. Groups 1 to 9 and 13 share
     * ALTERNATE_SCHEME.
     */
    public static final qq0 shapeToken1;
    public static final os0 colorToken2;
    public static final long sizeDpToken2;
    public static final long sizeSpToken2;
    public static final long ratioToken2;
    public static final qq0 shapeToken2;
    public static final os0 colorToken3;
    public static final long sizeDpToken3;
    public static final long sizeSpToken3;
    public static final long ratioToken3;
    public static final qq0 shapeToken3;
    public static final os0 colorToken4;
    public static final long sizeDpToken4;
    public static final long sizeSpToken4;
    public static final long ratioToken4;
    public static final qq0 shapeToken4;
    public static final os0 colorToken5;
    public static final long sizeDpToken5;
    public static final long sizeSpToken5;
    public static final long ratioToken5;
    public static final qq0 shapeToken5;
    public static final os0 colorToken6;
    public static final long sizeDpToken6;
    public static final long sizeSpToken6;
    public static final long ratioToken6;
    public static final qq0 shapeToken6;
    public static final os0 colorToken7;
    public static final long sizeDpToken7;
    public static final long sizeSpToken7;
    public static final long ratioToken7;
    public static final qq0 shapeToken7;
    public static final os0 colorToken8;
    public static final long sizeDpToken8;
    public static final long sizeSpToken8;
    public static final long ratioToken8;
    public static final qq0 shapeToken8;
    public static final os0 colorToken9;
    public static final long sizeDpToken9;
    public static final long sizeSpToken9;
    public static final long ratioToken9;
    public static final qq0 shapeToken9;
    public static final os0 colorToken10;
    public static final long sizeDpToken10;
    public static final long sizeSpToken10;
    public static final long ratioToken10;
    /**
     * Group 10's shape is FALLBACK_SCHEME, shared by groups 10 to 12, 14 to 24 and 28.
     */
    public static final qq0 shapeToken10;
    public static final os0 colorToken11;
    public static final long sizeDpToken11;
    public static final long sizeSpToken11;
    public static final long ratioToken11;
    public static final qq0 shapeToken11;
    public static final os0 colorToken12;
    public static final long sizeDpToken12;
    public static final long sizeSpToken12;
    public static final long ratioToken12;
    public static final qq0 shapeToken12;
    public static final os0 colorToken13;
    public static final long sizeDpToken13;
    public static final long sizeSpToken13;
    public static final long ratioToken13;
    public static final qq0 shapeToken13;
    public static final os0 colorToken14;
    public static final long sizeDpToken14;
    public static final long sizeSpToken14;
    public static final long ratioToken14;
    public static final qq0 shapeToken14;
    public static final os0 colorToken15;
    public static final long sizeDpToken15;
    public static final long sizeSpToken15;
    public static final long ratioToken15;
    public static final qq0 shapeToken15;
    public static final os0 colorToken16;
    public static final long sizeDpToken16;
    public static final long sizeSpToken16;
    public static final long ratioToken16;
    public static final qq0 shapeToken16;
    public static final os0 colorToken17;
    public static final long sizeDpToken17;
    public static final long sizeSpToken17;
    public static final long ratioToken17;
    public static final qq0 shapeToken17;
    public static final os0 colorToken18;
    public static final long sizeDpToken18;
    public static final long sizeSpToken18;
    public static final long ratioToken18;
    public static final qq0 shapeToken18;
    public static final os0 colorToken19;
    public static final long sizeDpToken19;
    public static final long sizeSpToken19;
    public static final long ratioToken19;
    public static final qq0 shapeToken19;
    public static final os0 colorToken20;
    public static final long sizeDpToken20;
    public static final long sizeSpToken20;
    public static final long ratioToken20;
    public static final qq0 shapeToken20;
    public static final os0 colorToken21;
    public static final long sizeDpToken21;
    public static final long sizeSpToken21;
    public static final long ratioToken21;
    public static final qq0 shapeToken21;
    public static final os0 colorToken22;
    public static final long sizeDpToken22;
    public static final long sizeSpToken22;
    public static final long ratioToken22;
    public static final qq0 shapeToken22;
    public static final os0 colorToken23;
    public static final long sizeDpToken23;
    public static final long sizeSpToken23;
    public static final long ratioToken23;
    public static final qq0 shapeToken23;
    public static final os0 colorToken24;
    public static final long sizeDpToken24;
    public static final long sizeSpToken24;
    public static final long ratioToken24;
    public static final qq0 shapeToken24;
    public static final os0 colorToken25;
    public static final long sizeDpToken25;
    public static final long sizeSpToken25;
    public static final long ratioToken25;
    /**
     * Group 25's shape is DEFAULT_SCHEME, shared by groups 25 to 27, 29 and 30.
     */
    public static final qq0 shapeToken25;
    public static final os0 colorToken26;
    public static final long sizeDpToken26;
    public static final long sizeSpToken26;
    public static final long ratioToken26;
    public static final qq0 shapeToken26;
    public static final os0 colorToken27;
    public static final long sizeDpToken27;
    public static final long sizeSpToken27;
    public static final long ratioToken27;
    public static final qq0 shapeToken27;
    public static final os0 colorToken28;
    public static final long sizeDpToken28;
    public static final long sizeSpToken28;
    public static final long ratioToken28;
    public static final qq0 shapeToken28;
    public static final os0 colorToken29;
    public static final long sizeDpToken29;
    public static final long sizeSpToken29;
    public static final long ratioToken29;
    public static final qq0 shapeToken29;
    public static final os0 colorToken30;
    public static final long sizeDpToken30;
    public static final long sizeSpToken30;
    public static final long ratioToken30;
    public static final qq0 shapeToken30;

    static {
        qq0 defaultShape = Constants.DEFAULT_SCHEME;
        // Each line may only read a field assigned above it. Reading a static final by simple name
        // before it is assigned does not compile, so moving a group ahead of the group it copies
        // from breaks the build.
        colorToken1 = qt2.b;
        sizeDpToken1 = Dimensions.dp(24.0);
        sizeSpToken1 = Dimensions.sp(16);
        ratioToken1 = Dimensions.dp(0.5);
        // Start of the shape chain: groups 2 to 9 copy this value one link at a time.
        shapeToken1 = Constants.ALTERNATE_SCHEME;
        colorToken2 = colorToken1;
        sizeDpToken2 = Dimensions.dp(20.0);
        sizeSpToken2 = Dimensions.sp(14);
        ratioToken2 = Dimensions.dp(0.2);
        shapeToken2 = shapeToken1;
        colorToken3 = colorToken2;
        sizeDpToken3 = Dimensions.dp(16.0);
        sizeSpToken3 = Dimensions.sp(12);
        ratioToken3 = Dimensions.dp(0.4);
        shapeToken3 = shapeToken2;
        colorToken4 = colorToken3;
        sizeDpToken4 = Dimensions.dp(64.0);
        sizeSpToken4 = Dimensions.sp(57);
        // negative counterpart of 0.2, keeping the unit bits
        long ratio = Dimensions.dp(0.2);
        // Runs Dimensions.check on the dp(0.2) long before its parts are read out on the next
        // line.
        Dimensions.check(ratio);
        // The mask 0xff00000000L keeps exactly bits 32 to 39 of ratio and clears all the others.
        // The result of UnitValues.valueOf is negated, so pack receives the negated value together
        // with those untouched bits.
        ratioToken4 = Dimensions.pack(-UnitValues.valueOf(ratio), ratio & 0xff00000000L);
        shapeToken4 = shapeToken3;
        colorToken5 = colorToken4;
        sizeDpToken5 = Dimensions.dp(52.0);
        sizeSpToken5 = Dimensions.sp(45);
        // Groups 5 to 9 all take a zero ratio from Dimensions.dp(0.0).
        ratioToken5 = Dimensions.dp(0.0);
        shapeToken5 = shapeToken4;
        colorToken6 = colorToken5;
        sizeDpToken6 = Dimensions.dp(44.0);
        sizeSpToken6 = Dimensions.sp(36);
        ratioToken6 = Dimensions.dp(0.0);
        shapeToken6 = shapeToken5;
        colorToken7 = colorToken6;
        sizeDpToken7 = Dimensions.dp(40.0);
        sizeSpToken7 = Dimensions.sp(32);
        ratioToken7 = Dimensions.dp(0.0);
        shapeToken7 = shapeToken6;
        colorToken8 = colorToken7;
        sizeDpToken8 = Dimensions.dp(36.0);
        sizeSpToken8 = Dimensions.sp(28);
        ratioToken8 = Dimensions.dp(0.0);
        shapeToken8 = shapeToken7;
        colorToken9 = colorToken8;
        sizeDpToken9 = Dimensions.dp(32.0);
        sizeSpToken9 = Dimensions.sp(24);
        ratioToken9 = Dimensions.dp(0.0);
        shapeToken9 = shapeToken8;
        colorToken10 = colorToken9;
        sizeDpToken10 = Dimensions.dp(20.0);
        sizeSpToken10 = Dimensions.sp(14);
        ratioToken10 = Dimensions.dp(0.1);
        // First shape switch: this reads FALLBACK_SCHEME straight from Constants instead of
        // copying group 9.
        shapeToken10 = Constants.FALLBACK_SCHEME;
        colorToken11 = colorToken10;
        sizeDpToken11 = Dimensions.dp(16.0);
        sizeSpToken11 = Dimensions.sp(12);
        ratioToken11 = Dimensions.dp(0.5);
        shapeToken11 = shapeToken10;
        colorToken12 = colorToken11;
        sizeDpToken12 = Dimensions.dp(16.0);
        sizeSpToken12 = Dimensions.sp(11);
        ratioToken12 = Dimensions.dp(0.5);
        shapeToken12 = shapeToken11;
        colorToken13 = colorToken12;
        sizeDpToken13 = Dimensions.dp(28.0);
        sizeSpToken13 = Dimensions.sp(22);
        ratioToken13 = Dimensions.dp(0.0);
        // Group 13 reaches back past groups 10 to 12 to copy shapeToken9, so it keeps
        // ALTERNATE_SCHEME while its neighbours use FALLBACK_SCHEME.
        shapeToken13 = shapeToken9;
        colorToken14 = colorToken13;
        sizeDpToken14 = Dimensions.dp(24.0);
        sizeSpToken14 = Dimensions.sp(16);
        ratioToken14 = Dimensions.dp(0.2);
        // Group 14 copies shapeToken12, not shapeToken13, which brings it back to FALLBACK_SCHEME.
        // Groups 15 to 24 then inherit that value link by link.
        shapeToken14 = shapeToken12;
        colorToken15 = colorToken14;
        sizeDpToken15 = Dimensions.dp(20.0);
        sizeSpToken15 = Dimensions.sp(14);
        ratioToken15 = Dimensions.dp(0.1);
        shapeToken15 = shapeToken14;
        colorToken16 = colorToken15;
        sizeDpToken16 = Dimensions.dp(24.0);
        sizeSpToken16 = Dimensions.sp(16);
        ratioToken16 = Dimensions.dp(0.15);
        shapeToken16 = shapeToken15;
        colorToken17 = colorToken16;
        sizeDpToken17 = Dimensions.dp(20.0);
        sizeSpToken17 = Dimensions.sp(14);
        ratioToken17 = Dimensions.dp(0.25);
        shapeToken17 = shapeToken16;
        colorToken18 = colorToken17;
        sizeDpToken18 = Dimensions.dp(16.0);
        sizeSpToken18 = Dimensions.sp(12);
        ratioToken18 = Dimensions.dp(0.4);
        shapeToken18 = shapeToken17;
        colorToken19 = colorToken18;
        sizeDpToken19 = Dimensions.dp(64.0);
        sizeSpToken19 = Dimensions.sp(57);
        // Groups 19 to 24 repeat the sizes of groups 4 to 9, from 64/57 down to 32/24. Their zero
        // ratio comes from Dimensions.sp(0), where groups 5 to 9 use Dimensions.dp(0.0), and group
        // 19 is not negated as group 4 is.
        ratioToken19 = Dimensions.sp(0);
        shapeToken19 = shapeToken18;
        colorToken20 = colorToken19;
        sizeDpToken20 = Dimensions.dp(52.0);
        sizeSpToken20 = Dimensions.sp(45);
        ratioToken20 = Dimensions.sp(0);
        shapeToken20 = shapeToken19;
        colorToken21 = colorToken20;
        sizeDpToken21 = Dimensions.dp(44.0);
        sizeSpToken21 = Dimensions.sp(36);
        ratioToken21 = Dimensions.sp(0);
        shapeToken21 = shapeToken20;
        colorToken22 = colorToken21;
        sizeDpToken22 = Dimensions.dp(40.0);
        sizeSpToken22 = Dimensions.sp(32);
        ratioToken22 = Dimensions.sp(0);
        shapeToken22 = shapeToken21;
        colorToken23 = colorToken22;
        sizeDpToken23 = Dimensions.dp(36.0);
        sizeSpToken23 = Dimensions.sp(28);
        ratioToken23 = Dimensions.sp(0);
        shapeToken23 = shapeToken22;
        colorToken24 = colorToken23;
        sizeDpToken24 = Dimensions.dp(32.0);
        sizeSpToken24 = Dimensions.sp(24);
        ratioToken24 = Dimensions.sp(0);
        shapeToken24 = shapeToken23;
        colorToken25 = colorToken24;
        sizeDpToken25 = Dimensions.dp(20.0);
        sizeSpToken25 = Dimensions.sp(14);
        ratioToken25 = Dimensions.dp(0.1);
        // DEFAULT_SCHEME is read directly here, and groups 26 and 27 copy it.
        shapeToken25 = Constants.DEFAULT_SCHEME;
        colorToken26 = colorToken25;
        sizeDpToken26 = Dimensions.dp(16.0);
        sizeSpToken26 = Dimensions.sp(12);
        ratioToken26 = Dimensions.dp(0.5);
        shapeToken26 = shapeToken25;
        colorToken27 = colorToken26;
        sizeDpToken27 = Dimensions.dp(16.0);
        sizeSpToken27 = Dimensions.sp(11);
        ratioToken27 = Dimensions.dp(0.5);
        shapeToken27 = shapeToken26;
        colorToken28 = colorToken27;
        sizeDpToken28 = Dimensions.dp(28.0);
        sizeSpToken28 = Dimensions.sp(22);
        ratioToken28 = Dimensions.sp(0);
        // Group 28 mirrors group 13: it reaches back to shapeToken24 for FALLBACK_SCHEME instead
        // of copying group 27.
        shapeToken28 = shapeToken24;
        colorToken29 = colorToken28;
        sizeDpToken29 = Dimensions.dp(24.0);
        sizeSpToken29 = Dimensions.sp(16);
        ratioToken29 = Dimensions.dp(0.15);
        // Group 29 copies shapeToken27, not shapeToken28, so groups 29 and 30 end on
        // DEFAULT_SCHEME.
        shapeToken29 = shapeToken27;
        colorToken30 = colorToken29;
        sizeDpToken30 = Dimensions.dp(20.0);
        sizeSpToken30 = Dimensions.sp(14);
        ratioToken30 = Dimensions.dp(0.1);
        shapeToken30 = shapeToken29;
    }
}
