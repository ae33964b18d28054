/*
 * Serializable Gson model for a hotel: name and id, hotel-level readings, the floors (each holding
 * its rooms), and device counters by status. Floor and Room also implement Serializable, so the
 * whole hierarchy can be serialized together.
 */
package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelData implements Serializable {

	@SerializedName("realtime")
	private ArrayList<AirComponent> arrayAirComponents;

	@SerializedName("hotelName")
	private String hotelName;

	@SerializedName("floors")
	private ArrayList<Floor> arrayFloors;

	/**
	 * The counters are copied as sent. Nothing here checks that good, moderate and poor add up to
	 * the total or the online count.
	 */
	@SerializedName("totalonlinedevice")
	private int totalOnlineDevices;

	/**
	 * Filled only from the key spelled "hotedId"; with any other spelling the value stays 0.
	 */
	@SerializedName("hotedId")
	private long hotelId;

	/**
	 * Defaults to 0 when the key is absent, so a missing count cannot be told apart from zero.
	 */
	@SerializedName("totaldevice")
	private int totalDevices;

	@SerializedName("totalModerateDevice")
	private int totalModerateDevices;

	@SerializedName("totalGoodDevice")
	private int totalGoodDevices;

	@SerializedName("totalPoorDevice")
	private int totalPoorDevices;

	public long getHotelId() {
		return hotelId;
	}

	public void setHotelId(long hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public int getTotalDevices() {
		return totalDevices;
	}

	public void setTotalDevices(int totalDevices) {
		this.totalDevices = totalDevices;
	}

	public int getTotalOnlineDevices() {
		return totalOnlineDevices;
	}

	public void setTotalOnlineDevices(int totalOnlineDevices) {
		this.totalOnlineDevices = totalOnlineDevices;
	}

	public int getTotalGoodDevices() {
		return totalGoodDevices;
	}

	public void setTotalGoodDevices(int totalGoodDevices) {
		this.totalGoodDevices = totalGoodDevices;
	}

	public int getTotalModerateDevices() {
		return totalModerateDevices;
	}

	public void setTotalModerateDevices(int totalModerateDevices) {
		this.totalModerateDevices = totalModerateDevices;
	}

	public int getTotalPoorDevices() {
		return totalPoorDevices;
	}

	public void setTotalPoorDevices(int totalPoorDevices) {
		this.totalPoorDevices = totalPoorDevices;
	}

	public ArrayList<Floor> getArrayFloors() {
		return arrayFloors;
	}

	public void setArrayFloors(ArrayList<Floor> arrayFloors) {
		this.arrayFloors = arrayFloors;
	}

	public ArrayList<AirComponent> getArrayAirComponents() {
		return arrayAirComponents;
	}

	public void setArrayAirComponents(ArrayList<AirComponent> arrayAirComponents) {
		this.arrayAirComponents = arrayAirComponents;
	}
}
