// Compose material's Typography under its short name: the class every typography is (see Typography).
package unnamed;

public final class j33 extends TextStyles {
}
