package app.model;

/**
 * Whether a higher or a lower score is better. Stored by name.
 */
public enum Direction {
    HIGHER_BETTER,
    LOWER_BETTER;

    public static final x1.d_2 entries = new x1.d_2(values());
}
