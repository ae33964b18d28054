package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One reading of the hotel tree, under the same JSON names as RealtimeItem. Serializable because
 * HotelData, Floor and Room hold it.
 */
public class AirComponent implements Serializable {

	@SerializedName(value = "sensorname", alternate = {"sensorName"})
	private String sensorname;

	@SerializedName(value = "sensorvalue", alternate = {"sensorData"})
	private double sensorvalue;

	@SerializedName(value = "unit", alternate = {"sensorUnit"})
	private String unit;

	public String getSensorname() {
		return sensorname;
	}

	public double getSensorvalue() {
		return sensorvalue;
	}
}
