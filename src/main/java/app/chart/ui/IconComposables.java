/*
 * Holds one shared J.a_2 built around the triangle-icon label lambda.
 */
package app.chart.ui;

public abstract class IconComposables {
    public static final J.a_2 iconContent = new J.a_2(-1687530600, KeypadLabelLambda.iconKey, false);
}
