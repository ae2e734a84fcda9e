// MainViewModel's companion object (its statics live on MainViewModel itself).
package unnamed;

public final class ViewModelCompanion {
}
