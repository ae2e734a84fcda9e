// What ComposableContentLambda and ComposeDispatchLambda kind 3 read the shown layers from: the browsers' view model
// (MainViewModel implements it; SelectionQueries.selectedItems reads it).
package unnamed;

public interface SelectionModel {
}
