/*
 * Mutable holder for one chat message: its text, Type, Location, a Firebase Timestamp, the Seen
 * flag, sender From, Lat and Lon, Iklan and Image. It has no JSON annotations, and each field is
 * read and written through its getter and setter.
 */
package com.meltadex.simotorbeta.Model;

import com.google.firebase.Timestamp;

public class Message {
    private String Message;
    private String Type;
    private String Location;
    private Timestamp Time;
    /**
     * Seen, From, Lat, Lon and Iklan are primitives, so they read false or 0 until set and cannot
     * be null. Lat and Lon are floats, which hold about seven significant digits.
     */
    private boolean Seen;
    private long From;
    private float Lat;
    private float Lon;
    private long Iklan;
    private String Image;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public Timestamp getTime() {
        return Time;
    }

    public void setTime(Timestamp time) {
        Time = time;
    }

    public boolean isSeen() {
        return Seen;
    }

    public void setSeen(boolean seen) {
        Seen = seen;
    }

    public long getFrom() {
        return From;
    }

    public void setFrom(long from) {
        From = from;
    }

    public float getLat() {
        return Lat;
    }

    public void setLat(float lat) {
        Lat = lat;
    }

    public float getLon() {
        return Lon;
    }

    public void setLon(float lon) {
        Lon = lon;
    }

    public long getIklan() {
        return Iklan;
    }

    public void setIklan(long iklan) {
        Iklan = iklan;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
