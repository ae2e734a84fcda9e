/*
 * Layout data of the compact keyboard section (the keyboard then fills the height left).
 */
package unnamed;

public interface ContentBuilder {
}
