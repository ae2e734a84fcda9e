// Stands in for Compose UI's SecureFlagPolicy under its short name.
package unnamed;

public enum dg2 {
    Inherit, SecureOn, SecureOff
}
