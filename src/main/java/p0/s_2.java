package p0;

public final class s_2 {
    public final String a;
    public final J1.e_2 b;
    public boolean c;

    public s_2(String name, J1.e_2 merger) {
        this.a = name;
        this.b = merger;
    }

    /**
     * Falls back to o_2.p as the merger; c stays false here, just as with the two-argument
     * constructor.
     */
    public s_2(String name) {
        this(name, o_2.p);
    }

    public s_2(String name, boolean enabled, J1.e_2 merger) {
        this(name, merger);
        this.c = enabled;
    }

    public final void a(i_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.a;
    }
}
