/*
 * Stand-in for the media library reader base that AbstractReader extends.
 */
package unnamed;

public abstract class ReaderBase {
}
