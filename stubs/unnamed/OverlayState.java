// The screens' overlay host (Locals.overlay gives it; no host provides one), as a type.
package unnamed;

public interface OverlayState {
}
