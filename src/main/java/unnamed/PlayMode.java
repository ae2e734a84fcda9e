/*
 * Lists three play modes: Sounds, Combos and Live.
 */
package unnamed;

public enum PlayMode {
  Sounds,
  Combos,
  Live
}
