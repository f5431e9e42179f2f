// Stand-in for Compose UI's Alignment.Vertical under its invented name (same as N.f).
package ui;

public interface Vertical extends N.f {
}
