// Stands in for a merged class of the bundled libraries: Spacer is Compose's Spacer (see c31.d).
package unnamed;

public class SpacingKt {
    public static void Spacer(Composer composer, fl1 modifier) {
        c31.d(composer, modifier);
    }
}
