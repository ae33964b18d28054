/*
 * Gson model for one device record: where it sits (city, state, area, address, pincode,
 * coordinates), what it is (name, type, category, serial, image), whether it is online, and its
 * list of sensor readings. Several fields accept two JSON key spellings through alternate, so one
 * class can read two response shapes. The accessors only store and return values and do no parsing
 * or validation.
 */
package com.zenvibex.aqitvnew.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

	@SerializedName("dev_category")
	private String devCategory;

	/**
	 * Read as a number, so a JSON true or false here makes Gson throw rather than convert.
	 */
	@SerializedName("isOnline")
	private int isOnline;

	/**
	 * Gson accepts "city" or "cityName"; if both appear, the value processed last is kept.
	 */
	@SerializedName(value = "city", alternate = {"cityName"})
	private String city;

	@SerializedName(value = "location_name", alternate = {"locationName"})
	private String locationName;

	@SerializedName("deviceimage")
	private String deviceimage;

	@SerializedName("dev_location_type")
	private String devLocationType;

	@SerializedName("devicename")
	private String devicename;

	@SerializedName("isdevicefrom")
	private int isdevicefrom;

	/**
	 * Numeric id, unlike serialNo and locationid, which stay strings.
	 */
	@SerializedName("hwid")
	private int hwid;

	/**
	 * Filled from "last_updated" or "timeStamp" and kept as raw text, with no date parsing.
	 */
	@SerializedName(value = "last_updated", alternate = {"timeStamp"})
	private String lastUpdated;

	/**
	 * Readings come from "realtime" or "airComponents"; the field stays null when neither key is
	 * present.
	 */
	@SerializedName(value = "realtime", alternate = {"airComponents"})
	private List<RealtimeItem> realtime;

	@SerializedName("address")
	private String address;

	@SerializedName(value = "state", alternate = {"stateName"})
	private String state;

	@SerializedName("timezone")
	private String timezone;

	/**
	 * Coordinates stay strings and must be parsed before numeric use. devicelat and devicelon form
	 * a separate pair read from their own keys.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("devicelat")
	private String devicelat;

	@SerializedName("serialNo")
	private String serialNo;

	@SerializedName("dev_type")
	private String devType;

	@SerializedName("lon")
	private String lon;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("devicelon")
	private String devicelon;

	/**
	 * Comes only from "updated_at", independent of lastUpdated.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("area")
	private String area;

	@SerializedName("country")
	private String country;

	@SerializedName("pincode")
	private String pincode;


	public void setArea(String area){
		this.area = area;
	}

	public String getArea(){
		return area;
	}


	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setLastUpdated(String lastUpdated){
		this.lastUpdated = lastUpdated;
	}

	public String getLastUpdated(){
		return lastUpdated;
	}

	public void setRealtime(List<RealtimeItem> realtime){
		this.realtime = realtime;
	}

	public List<RealtimeItem> getRealtime(){
		return realtime;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setTimezone(String timezone){
		this.timezone = timezone;
	}

	public String getTimezone(){
		return timezone;
	}

	public void setDevicelat(String devicelat){
		this.devicelat = devicelat;
	}

	public String getDevicelat(){
		return devicelat;
	}

	public void setDevCategory(String devCategory){
		this.devCategory = devCategory;
	}

	public String getDevCategory(){
		return devCategory;
	}

	public void setIsOnline(int isOnline){
		this.isOnline = isOnline;
	}

	public int getIsOnline(){
		return isOnline;
	}

	public void setLon(String lon){
		this.lon = lon;
	}

	public String getLon(){
		return lon;
	}

	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
	}

	public String getSerialNo(){
		return serialNo;
	}

	public void setLocationName(String locationName){
		this.locationName = locationName;
	}

	public String getLocationName(){
		return locationName;
	}

	public void setDevicelon(String devicelon){
		this.devicelon = devicelon;
	}

	public String getDevicelon(){
		return devicelon;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setDeviceimage(String deviceimage){
		this.deviceimage = deviceimage;
	}

	public String getDeviceimage(){
		return deviceimage;
	}

	public void setDevLocationType(String devLocationType){
		this.devLocationType = devLocationType;
	}

	public String getDevLocationType(){
		return devLocationType;
	}

	public void setDevicename(String devicename){
		this.devicename = devicename;
	}

	public String getDevicename(){
		return devicename;
	}

	public void setIsdevicefrom(int isdevicefrom){
		this.isdevicefrom = isdevicefrom;
	}

	public int getIsdevicefrom(){
		return isdevicefrom;
	}

	public void setHwid(int hwid){
		this.hwid = hwid;
	}

	public int getHwid(){
		return hwid;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setDevType(String devType){
		this.devType = devType;
	}

	public String getDevType(){
		return devType;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLat(){
		return lat;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}
}
