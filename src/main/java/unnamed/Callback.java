/*
 * A bare completion notice: invoke() takes nothing and returns nothing.
 */
package unnamed;

/** Told once something is done. */
public interface Callback<T> {
    void invoke();
}
