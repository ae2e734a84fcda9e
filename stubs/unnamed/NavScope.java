// Stands in for the scope a navigation host gives each entry's content: a ColumnScope (see dy).
package unnamed;

public class NavScope extends dy {
}
