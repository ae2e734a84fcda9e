/*
 * Why the combo editor's name dialog is open: a new combo (SaveNew), a rename, a copy of a
 * read-only combo or a duplicate. Each kind is one instance.
 */
package unnamed;

public class SaveMode {
}
