/*
 * The constants' order fixes their ordinals, so inserting one shifts the ordinal of every later
 * constant.
 */
package app.chart.ui;

/**
 * Variants of a raised button; RaisedButtons.RaisedButton picks each one's look. CHIP, PICK and TAB each
 * have an _ON counterpart.
 */
public enum ButtonVariant {
    NORMAL,
    PRIMARY,
    CHIP,
    CHIP_ON,
    CHIP_LOUD,
    PICK,
    PICK_ON,
    TILE,
    KEY,
    TAB,
    TAB_ON
}
