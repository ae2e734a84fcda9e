// What ComposeDispatchLambda kind 3 reads the mixer's selected sounds from: the browsers' view model
// (MainViewModel implements it; SelectionQueries.selectedItems reads it).
package unnamed;

public interface SelectionModel {
}
