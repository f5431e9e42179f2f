package app.scoretracker.ui;

public final class ScoreUtils {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    // Setup and Stats

}
