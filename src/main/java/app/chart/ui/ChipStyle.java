package app.chart.ui;

/**
 * Style variants. CHIP, PICK and TAB each have an _ON counterpart.
 */
public enum ChipStyle {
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
