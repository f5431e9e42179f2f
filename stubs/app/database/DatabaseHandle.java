// Stand-in for Compose UI's SoftwareKeyboardController under an invented name (same object as j0.J0_2).
package app.database;

public interface DatabaseHandle {
}
