// Stands in for Compose UI's Modifier companion under its short name (see EmptyModifier).
package unnamed;

public final class cl1 extends EmptyModifier {
    public static final cl1 a = new cl1();
}
