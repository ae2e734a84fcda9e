// Stands in for material's LocalTypography under an R8 name (values j33; see TypeScaleLocal).
package unnamed;

public final class l33 {
    public static final LocalKey a = TypeScaleLocal.LOCAL;
}
