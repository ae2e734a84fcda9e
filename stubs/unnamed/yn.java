// Stands in for Compose UI's Alignment.Horizontal under its short name.
package unnamed;

public interface yn extends x10.Aligned {
}
