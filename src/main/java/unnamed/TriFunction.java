/*
 * A function of three arguments, used here for measure blocks and tick drawers.
 */
package unnamed;

public interface TriFunction<A, B, C, R> {
    R invoke(A a, B b, C c);
}
