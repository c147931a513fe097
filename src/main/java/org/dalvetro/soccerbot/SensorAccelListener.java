package org.dalvetro.soccerbot;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.Surface;

/**
 * Class as a listener of accelerometer sensor. It helps to know the direction
 * of the device with its value notifies.
 */

class SensorAccelListener implements SensorEventListener {
    protected static final short FORWARD_ID = 20;
    protected static final short BACKWARD_ID = 30;
    protected static final short LEFT_ID = 35;
    protected static final short RIGHT_ID = 40;
    protected static final short STOP = 25;
    
    
    /**
     * Static, so every instance shares the same position and flag, and constructing another
     * listener resets both.
     */
    private static short actualPosition;
    private static int flag;
    
    public SensorAccelListener(){
        flag = -1;
        actualPosition = STOP;
    }


	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	public void onSensorChanged(SensorEvent event) {
		Sensor sensor = event.sensor;
		float[] data = event.values;
		
		// Only flag 3 or 1 can set a direction, with flag 1 mirroring flag 3's signs. Any other
		// flag, including the initial -1, always gives STOP. Other sensor types leave the position
		// unchanged.
		if(sensor.getType() == Sensor.TYPE_ACCELEROMETER){
			//Direction forward
		    if((flag == Surface.ROTATION_270 && data[0]> 2.0f) || (flag == Surface.ROTATION_90 && data[0]< -2.0f))
		    	actualPosition = FORWARD_ID;
			//Direction backward
		    else if( (flag == Surface.ROTATION_270 && data[0] < -5.0f) ||  (flag == Surface.ROTATION_90 && data[0] > 5.0f))
				actualPosition = BACKWARD_ID;
			//Direction left
		    else if( (flag == Surface.ROTATION_270 && data[1] > 2.0f) ||  (flag == Surface.ROTATION_90 && data[1] < -2.0f))
				actualPosition = LEFT_ID;
			//Direction right
		    else if( (flag == Surface.ROTATION_270 && data[1] < -2.0f) ||  (flag == Surface.ROTATION_90 && data[1] > 2.0f))
				actualPosition = RIGHT_ID;
			//No direction
			else
			    actualPosition = STOP;
		}	
	}
	
	//Getter actualPosition attribute.
	public short getActualPosition(){
		return actualPosition;
	}
	
	//Setter flag attribute.
	public void setFlag(int rotation){
	    // Applies from the next sensor event.
	    flag = rotation;
	}
}
