package unnamed;

/**
 * Marks a discrete event.
 */
public interface DiscreteEvent {}
