package app.buttons;

public final class ButtonsKt {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    // Setup and Stats

}
