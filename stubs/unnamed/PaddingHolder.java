// Stands in for a Scaffold's content padding holder: state holds the padding its measure policy
// computed (ScaffoldMeasurePolicy writes it), read by the content.
package unnamed;

public final class PaddingHolder {
    public final ParcelableMutableState state = StateFactory.mutableStateOf(new ScaffoldPadding(0f, 0f, 0f, 0f));
}
