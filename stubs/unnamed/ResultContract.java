/*
 * Stands in for androidx ActivityResultContract as the result observers hold it.
 */
package unnamed;

public abstract class ResultContract extends ContractBase {
}
