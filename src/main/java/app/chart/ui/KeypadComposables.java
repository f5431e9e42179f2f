/*
 * Holds two shared J.a_2 values wrapping the "0" and "Del" key labels of KeypadLabelLambda.
 */
package app.chart.ui;

public abstract class KeypadComposables {
    public static final J.a_2 zeroKeyContent = new J.a_2(533292988, KeypadLabelLambda.zeroKey, false);
    public static final J.a_2 delKeyContent = new J.a_2(-923120067, KeypadLabelLambda.delKey, false);
}
