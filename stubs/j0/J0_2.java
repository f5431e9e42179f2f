// Stand-in for Compose UI's SoftwareKeyboardController (shrunk name j0.J0_2; app.database.DatabaseHandle is the same).
package j0;

public interface J0_2 extends app.database.DatabaseHandle {
}
