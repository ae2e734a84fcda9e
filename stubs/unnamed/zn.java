// Stands in for Compose UI's Alignment.Vertical under its short name.
package unnamed;

public interface zn extends x10.Aligned {
}
