/*
 * Gives access to a ComponentRegistry, a ServiceLocator and the Android Context.
 */
package device.probe;

import android.content.Context;

public interface ReportingEnvironment
{
    ComponentRegistry getSettings();

    ServiceLocator getLogger();

    Context getContext();
}
