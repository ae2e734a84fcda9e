// Stands in for the column scope the main screen's restart block keeps (see dy).
package unnamed;

public class PatternState extends dy {
}
