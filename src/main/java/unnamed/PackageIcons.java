// A pack's icon in the pack list: CatalogApi.ShowPackageCard (its cover, or its title on a colour).
package unnamed;

public final class PackageIcons {
    public static void ShowPackageCard(String title, Modifier modifier, String preferredId, long maxSize, Padding padding,
            Composer composer, int changed, int defaults) {
        CatalogApi.ShowPackageCard(title, (UiModifier) modifier, preferredId, maxSize, padding, (UiComposer) composer,
                changed, defaults);
    }
}
