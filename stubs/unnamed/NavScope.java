// Stands in for the scope a navigation host hands its destinations; the code passes it on as a
// column scope (see dy).
package unnamed;

public class NavScope extends dy {
}
