/*
 * Serializable Gson model for one room's device: room number, serial, image, online flag, update
 * text and the readings from "realtime". Each field comes from one fixed key, with no alternates.
 */
package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Room implements Serializable {

	@SerializedName("realtime")
	private ArrayList<AirComponent> arrayAirComponents;

	@SerializedName("country")
	private String country;

	@SerializedName("deviceimage")
	private String deviceImage;

	@SerializedName("isOnline")
	private int isOnline;

	/**
	 * Read only from "last_updated", unlike DataItem, which also accepts "timeStamp".
	 */
	@SerializedName("last_updated")
	private String lastUpdated;

	/**
	 * Numeric here, while Floor keeps floorNo as a string.
	 */
	@SerializedName("roomNo")
	private int roomNo;

	@SerializedName("serialNo")
	private String serialNo;

	/**
	 * Stored as the text the server sends; no time is computed here.
	 */
	@SerializedName("timeago")
	private String timeAgo;

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public int getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(int roomNo) {
		this.roomNo = roomNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getDeviceImage() {
		return deviceImage;
	}

	public void setDeviceImage(String deviceImage) {
		this.deviceImage = deviceImage;
	}

	public int getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public String getTimeAgo() {
		return timeAgo;
	}

	public void setTimeAgo(String timeAgo) {
		this.timeAgo = timeAgo;
	}

	/**
	 * Returns the live list, or null when the JSON lacked "realtime".
	 */
	public ArrayList<AirComponent> getArrayAirComponents() {
		return arrayAirComponents;
	}

	public void setArrayAirComponents(ArrayList<AirComponent> arrayAirComponents) {
		this.arrayAirComponents = arrayAirComponents;
	}
}
