// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (shrunk name j0.m0_2): a = hide. There is no soft
// keyboard on the device, so hiding does nothing.
package j0;

public class m0_2 extends app.database.Database implements J0_2 {
    public void a() {
        close();
    }
}
