/*
 * A callback interface that takes an event name and a Bundle of parameters.
 */
package j6;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void k(String name, Bundle params);
}
