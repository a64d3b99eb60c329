/*
 * Mutable pair of ints whose two values can be read, set individually, or exchanged in place.
 */
package quadavia.sincerecloud.com.widget.opengl.renderer;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Exchanges the two values in place, e.g. (1280, 720) becomes (720, 1280).
     */
    public void swap() {
        int t = first;
        first = second;
        second = t;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
