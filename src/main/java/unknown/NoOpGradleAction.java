/*
 * Implements a Gradle Action that accepts any target and leaves it unchanged.
 */
package unknown;

import org.gradle.api.Action;

public final class NoOpGradleAction implements Action<Object> {

    // Does nothing.
    @Override
    public void execute(Object target) {
    }
}
