// Stand-in for the Compose runtime's MutableIntState (shrunk name B.i0_2).
package B;

public final class i0_2 extends k0 {
    public i0_2(int value) {
        super(value, Y_2.i);
    }

    /** setIntValue */
    public void i(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
