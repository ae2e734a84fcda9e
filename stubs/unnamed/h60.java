// Stands in for Compose's CrossAxisAlignment under its short name (CrossAlignment extends it).
package unnamed;

public abstract class h60 {
}
