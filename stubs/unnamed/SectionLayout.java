// Stands in for a section panel's layout slot (Assertions.panel takes it), as a type.
package unnamed;

public interface SectionLayout {
}
