/*
 * Checks under Robolectric that, with the display at 90 degrees, a simulated accelerometer reading
 * reaches the activity's listener and yields the forward position.
 */
package org.dalvetro.soccerbot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Surface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SoccerBotActivityTest {
	@Test
	public void tiltSteers() {
		SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// Added before the activity starts, so getDefaultSensor in onResume finds this
		// accelerometer.
		shadowOf(manager).addSensor(sensor);
		// Set before setupActivity, which runs onResume, where the rotation is read.
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		SoccerBotActivity activity = Robolectric.setupActivity(SoccerBotActivity.class);
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {-3, 0, 0}).build());
		assertEquals(SensorAccelListener.FORWARD_ID, activity.listener.getActualPosition());
	}
}
