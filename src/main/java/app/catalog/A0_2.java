package app.catalog;

/**
 * A schema migration from one version to the next. The open callback picks the SQL by c: 0 for
 * version 1 to 2, any other value for 2 to 3.
 */
public final class A0_2 {
    public final int startVersion;
    public final int endVersion;
    public final int c;

    public A0_2(int startVersion, int endVersion, int c) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.c = c;
    }
}
