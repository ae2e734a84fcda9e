/*
 * Immutable bundle of four collaborators, a PrimaryComponent, a Subscription, a TertiaryComponent
 * and a QuaternaryComponent, each set once by the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final PrimaryComponent primary;
    public final Subscription secondary;
    public final TertiaryComponent tertiary;
    public final QuaternaryComponent quaternary;

    public ComponentBundle(PrimaryComponent primary, Subscription secondary, TertiaryComponent tertiary, QuaternaryComponent quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
