package convert;

/**
 * Room type converters of the app's enums, which are stored by name; the generated code inlines
 * them.
 */
public final class Converters {
}
