/*
 * Feeds accelerometer readings to one listener only while the activity is resumed; pausing
 * unregisters that same instance.
 */
package org.dalvetro.soccerbot;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Start of the app: reads the tilt while it is shown.
 */
public class SoccerBotActivity extends Activity {
	final SensorAccelListener listener = new SensorAccelListener();

	protected void onResume() {
		super.onResume();
		// Set before registering, so the listener holds the current display rotation before any
		// reading arrives.
		listener.setFlag(getWindowManager().getDefaultDisplay().getRotation());
		SensorManager manager = getSystemService(SensorManager.class);
		manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	protected void onPause() {
		super.onPause();
		getSystemService(SensorManager.class).unregisterListener(listener);
	}
}
