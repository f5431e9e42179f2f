// Stand-in for Compose foundation's KeyboardActionScope under an invented name: the receiver of keyboard actions.
package input;

public final class KeyboardActionScope {
}
