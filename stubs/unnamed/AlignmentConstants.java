// Stands in for Compose UI's Alignment constants under another name (the objects of c6).
package unnamed;

public final class AlignmentConstants {
    public static final BiasAlignment cellAlignment = Alignments.CENTER, rowAlignment = Alignments.CENTER_VERTICALLY;
}
