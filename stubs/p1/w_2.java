// Stand-in for Compose's LazyListInterval (shrunk name p1.w_2); the db helper names only its type, for app.core.TrackerDbOpenCallback.
package p1;

public class w_2 {
}
