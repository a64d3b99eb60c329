// Stands in for AgentWeb (com.just.agentweb), which is not served: access to the web view's settings.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
