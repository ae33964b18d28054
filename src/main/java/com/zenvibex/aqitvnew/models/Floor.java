/*
 * Serializable Gson model for one floor: its number as a string, floor-level readings from the
 * "realtime" key, and the list of Room objects on that floor. Room is Serializable too, so a Floor
 * and its rooms can be passed together.
 */
package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Floor implements Serializable {

	@SerializedName("realtime")
	private ArrayList<AirComponent> arrayAirComponents;

	/**
	 * Stays null when the JSON has no "rooms" key.
	 */
	@SerializedName("rooms")
	private ArrayList<Room> arrayRooms;

	@SerializedName("floorNo")
	private String floorNo;

	public String getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}

	public ArrayList<AirComponent> getArrayAirComponents() {
		return arrayAirComponents;
	}

	public void setArrayAirComponents(ArrayList<AirComponent> arrayAirComponents) {
		this.arrayAirComponents = arrayAirComponents;
	}

	public ArrayList<Room> getArrayRooms() {
		return arrayRooms;
	}

	public void setArrayRooms(ArrayList<Room> arrayRooms) {
		this.arrayRooms = arrayRooms;
	}
}
