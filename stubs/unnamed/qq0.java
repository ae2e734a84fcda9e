// Compose's FontWeight under its short name (see FontWeight); j and k are the weights callers use.
package unnamed;

public interface qq0 {
    qq0 j = FontWeight.medium, k = FontWeight.semiBold;
}
