/*
 * Stand-in for the media library's CameraMotionListener.
 */
package unnamed;

public interface MotionListener {
    void onMotion();

    void onReset();
}
