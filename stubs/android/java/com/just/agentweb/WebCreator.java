// Stands in for AgentWeb (com.just.agentweb), which is not served: access to the web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
