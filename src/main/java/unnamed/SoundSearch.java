/*
 * The sound browser's search: the query, the pack filter (null = every pack) and the name of the
 * selected sound.
 */
package unnamed;

public final class SoundSearch {
    public final MutableState query = StateFactory.mutableStateOf("");
    public final MutableState packageFilter = StateFactory.mutableStateOf(null);
    public final MutableState selectedSound = StateFactory.mutableStateOf(null);

    public String getQuery() {
        return (String) query.getValue();
    }

    public void setQuery(String text) {
        query.setValue(text);
    }

    /** Filters by the pack; choosing the filtered pack again shows every pack. */
    public void setPackageFilter(String pack) {
        packageFilter.setValue(pack != null && pack.equals(packageFilter.getValue()) ? null : pack);
    }

    /** The pack filter while that pack is still loaded or installed ("" = sounds without a pack), else null. */
    public String getPackageFilter(MainViewModel viewModel) {
        String pack = (String) packageFilter.getValue();
        return pack != null && (pack.isEmpty() || viewModel.getLoadedPackages().contains(pack)) ? pack : null;
    }
}
