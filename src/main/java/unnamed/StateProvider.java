/*
 * A lifecycle holder that can also hand out its current provided snapshot.
 */
package unnamed;

public interface StateProvider extends LifecycleHolder {
   ProvidedSnapshot getSnapshot();
}
