/*
 * The SDK's interface also sends requests and handles intents.
 */
package com.tencent.mm.sdk.openapi;

/**
 * Stand-in for the WeChat SDK's API (the WeChat client is not on this machine): only what the app calls.
 */
public interface IWXAPI {

    boolean registerApp(String appId);
}
