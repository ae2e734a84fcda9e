// Stands in for a media library on/off switch interface: isEnabled().
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
