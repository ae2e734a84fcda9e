/*
 * Stand-in for the composer's log of the changes it applied (SwitchLambda case 10 records into it
 * through Delay.record).
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeLog extends ArrayList<Object> {
}
