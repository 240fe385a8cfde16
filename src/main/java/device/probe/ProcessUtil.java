package device.probe;

/**
 * Utility functions for manipulating {@link Process} instances.
 */
abstract class ProcessUtil {

    /**
     * Destroys the specified {@link Process} if it is still running. Ignores
     * exceptions thrown by the operating system being unable to kill it.
     *
     * @param process the process to destroy.
     */
    public static void destroyProcess(Process process) {
        if (process != null) {
            try {
                // exitValue() throws if the process is still running
                process.exitValue();
            } catch (IllegalThreadStateException iltse) {
                try {
                    process.destroy();
                } catch (Throwable e) {
                }
            }
        }
    }
}
