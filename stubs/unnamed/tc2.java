// Stands in for a Compose modifier node under an R8 name that observes reads (see uc1).
package unnamed;

public abstract class tc2 extends uc1 {
}
