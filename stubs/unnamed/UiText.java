// Compose material's Text under another name (see Texts).
package unnamed;

public final class UiText extends Texts {
}
