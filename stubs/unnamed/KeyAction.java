// Stands in for a sealed result type R8 merged under one name: KeyNone (nothing), KeyChanged (a new
// value) and NamedKey (a name) are its cases (SwitchTask kind 1, ActionDispatcher2 kind 2).
package unnamed;

public interface KeyAction {
}
