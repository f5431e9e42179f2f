// Stand-in for Compose UI's Modifier.Companion (shrunk name N.l_2): the empty modifier; a is the instance.
package N;

public final class l_2 extends ui.ModifierCompanion {
    public static final l_2 a = (l_2) ui.ModifierCompanion.INSTANCE;

    @Override
    public java.util.List<o_2> elements() {
        return java.util.Collections.emptyList();
    }
}
