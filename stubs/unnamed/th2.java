// Stands in for Compose's SemanticsProperties under an R8 name (c = ProgressBarRangeInfo).
package unnamed;

public final class th2 {
    public static final wh2 c = new wh2("ProgressBarRangeInfo");
}
