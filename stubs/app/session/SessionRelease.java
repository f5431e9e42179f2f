// Stand-in for Compose UI's FocusManager under an invented name (same object as S.h_2); release = clearFocus.
package app.session;

public class SessionRelease {
    public static void release(SessionRelease focusManager) {
    }
}
