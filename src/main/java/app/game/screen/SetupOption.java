/*
 * Three setup choices declared in ordinal order: MODE, DIRECTION, BUY_IN.
 */
package app.game.screen;

public enum SetupOption {
    MODE,
    DIRECTION,
    BUY_IN,
}
