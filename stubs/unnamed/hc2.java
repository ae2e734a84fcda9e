// Stands in for a saved-state holder under an R8 name: i (if set) writes what it keeps into a Bundle.
package unnamed;

import android.os.Bundle;

public class hc2 {
    public interface Saver {
        void K(Bundle bundle);
    }

    public Saver i;
}
