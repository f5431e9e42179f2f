// Stand-in for Compose UI's Modifier.Companion under its invented name; the one instance is N.l_2.a.
package ui;

public abstract class ModifierCompanion extends N.o_2 {
    public static final ModifierCompanion INSTANCE = new N.l_2();
}
