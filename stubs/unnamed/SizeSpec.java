// The main screen's optional row size: height in dp.
package unnamed;

public class SizeSpec {
    public final float height;

    public SizeSpec(float height) {
        this.height = height;
    }
}
