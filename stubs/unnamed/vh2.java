// Stands in for Compose's SemanticsPropertiesKt property table under an R8 name (Kotlin delegated
// property metadata; nothing reads the entries here).
package unnamed;

public final class vh2 {
    public static final r31[] a = new r31[2];
}
