package app.chart.ui;

/**
 * Key contents are built once at class load, so every key shares the same instance.
 */
public abstract class KeypadComposables {
    public static final J.a_2 zeroKeyContent;
    public static final J.a_2 delKeyContent;

    static {
        KeypadLabelLambda zeroKey = KeypadLabelLambda.zeroKey;
        zeroKeyContent = new J.a_2(533292988, zeroKey, false);
        KeypadLabelLambda delKey = KeypadLabelLambda.delKey;
        delKeyContent = new J.a_2(-923120067, delKey, false);
    }
}
