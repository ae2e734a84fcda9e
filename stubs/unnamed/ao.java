// Stands in for Compose UI's Alignment (two axes) under its short name.
package unnamed;

public interface ao extends x10.Aligned {
}
