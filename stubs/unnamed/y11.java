// Stands in for Compose's IntrinsicSize.
package unnamed;

public enum y11 {
    Min, Max
}
