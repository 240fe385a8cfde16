/*
 * Groups four static pass-through helpers, each calling a single Android builder member. Two
 * configure a JobInfo.Builder, one configures a StaticLayout.Builder, and one creates a
 * PrecomputedText.Params.Builder from a TextPaint.
 */
package unknown;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class JobAndTextBuilderHelpers {
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        // The flag is always set to true; this helper has no way to clear it.
        builder.setImportantWhileForeground(true);
    }

    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
