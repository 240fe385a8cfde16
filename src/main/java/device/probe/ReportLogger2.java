/*
 * Report log that adds clearing and logging a message with a priority and a report id.
 */
package device.probe;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

public interface ReportLogger2 extends ReportGenerationLog
{
    void clear();

    void logReport(Priority priority, String message, int reportId);
}
