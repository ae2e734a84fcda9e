// Kotlin's string helpers under another name (see StringKit).
package unnamed;

public final class TextUtil extends StringKit {
}
