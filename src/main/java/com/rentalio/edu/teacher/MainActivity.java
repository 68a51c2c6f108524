/*
 * Serves as the Android activity entirely through Capacitor's inherited BridgeActivity, adding no
 * behaviour.
 */
package com.rentalio.edu.teacher;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
