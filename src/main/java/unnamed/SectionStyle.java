/*
 * The look a panel section takes (Assertions.panel's style).
 */
package unnamed;

public interface SectionStyle {
}
