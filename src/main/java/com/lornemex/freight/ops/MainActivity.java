/*
 * Android activity hosting the Capacitor bridge, adding nothing of its own.
 */
package com.lornemex.freight.ops;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle step is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
