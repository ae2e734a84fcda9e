/*
 * An item CollectionUtil.renderItem draws as a row (RecompositionAction kind 0 restarts it).
 */
package unnamed;

public interface RowItem {
}
