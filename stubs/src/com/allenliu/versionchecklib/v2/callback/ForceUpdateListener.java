// Stand-in for CheckVersionLib's listener (the library is not served by the registry).
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
