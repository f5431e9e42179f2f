// Stand-in for the type of the Compose runtime's Composer.Empty marker under its invented name.
package runtime;

public interface EmptyValue {
}
