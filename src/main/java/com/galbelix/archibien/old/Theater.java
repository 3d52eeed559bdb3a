/*
 * Holds one theater's data as a Serializable bean with a Gson type token, with getters and
 * setters. Helpers build display strings from address, postal code and city and keep a lazily
 * copied list of POI. Integer flags such as hasAtmos and hasPreview are read as booleans only when
 * they equal 1.
 */
package com.galbelix.archibien.old;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.archibien.app.image.model.Image;
import com.galbelix.archibien.base.model.POI;
import com.galbelix.archibien.common.model.Location;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Theater implements Serializable {

    private static final long serialVersionUID = -4498328265303038005L; // We don't need to change this number, unless we change the definition of the serialized class fields

    private String name;
    public String id;
    private String code;
    private Image picture;
    private String address;
    private String postalCode;
    private String city;
    private String subway;
    private String comment;
    private String distance;
    private Location geoloc;
    private List<POI> poi;
    /**
     * Public and filled on the first getOrderedPoi call. Once set it is reused, so a later setPoi
     * does not change what getOrderedPoi returns unless this field is reset to null.
     */
    public List<POI> sortedPoi;
    private String area;
    private int openToSales;
    private int openToExternalSales;
    private int screenCount;
    private int seatCount;
    private int candyStore;
    private int hasPRMAccess;
    private int hasPreview;
    private int hasAtmos;

    /** Google Gson Type Token used to determine the type of a Theater after Gson deserializing. */
    public static final Type typeToken = new TypeToken<Theater>(){}.getType();

    public Theater() {
    }

    public Theater(String code) {
        this.code = code;
    }

    public Theater(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public int getCandyStore() {
        return candyStore;
    }

    public String getCity() {
        return city;
    }

    /**
     * @return the first POI of the ordered list, or null if there is no POI
     */
    @Nullable
    public POI getClosestPoi() {
        if (IterUtil.isEmpty(this.poi)) {
            return null;
        }
        // Takes the first element of the cached copy. That copy keeps poi's order, so no distance
        // ordering happens here.
        List<POI> orderedPoi = getOrderedPoi();
        return orderedPoi.get(0);
    }

    public String getComment() {
        return comment;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * @return the theater address formated as "address postalcode city"
     */
    public String getFullAddress() {
        // With address A, postal code P and city C the result is "A P C". Without an address it is
        // " P C", keeping the leading space, and with all three null it is an empty string.
        String address = "";
        if (this.address != null) {
            address = address + this.address;
        }
        if (this.postalCode != null) {
            address = address + " " + this.postalCode;
        }
        if (this.city != null) {
            address = address + " " + this.city;
        }
        return address;
    }

    /**
     * @return the theater formated as "postalcode city"
     */
    public String getFullCity() {
        // A space is added only when a postal code came first, so P and C give "P C" and C alone
        // gives "C".
        String city = "";
        if (this.postalCode != null) {
            city = city + this.postalCode;
        }
        if (this.city != null) {
            city = city + (city.length() > 0 ? " " : "") + this.city;
        }
        return city;
    }

    public Location getGeoloc() {
        return geoloc;
    }

    public int getHasPRMAccess() {
        return hasPRMAccess;
    }

    /**
     * Always theater, whatever the fields hold.
     */
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.theater;
    }

    public String getName() {
        // Trims the name and returns null for null, whereas getTitle and toString return the
        // untrimmed name.
        if (name == null) {
            return null;
        }
        return name.trim();
    }

    public int getOpenToExternalSales() {
        return openToExternalSales;
    }

    public int getOpenToSales() {
        return openToSales;
    }

    public List<POI> getOrderedPoi() {
        if (poi == null) {
            return null;
        }
        // Copies poi once, in its current order, and returns the same copy on later calls.
        if (sortedPoi == null) {
            sortedPoi = new ArrayList<>(poi);
        }
        return sortedPoi;
    }

    public Image getPicture() {
        return picture;
    }

    /**
     * @return the unsorted POI
     */
    public List<POI> getPoi() {
        return poi;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPostalCodeCity() {
        // Gives the same result as getFullCity through TextUtils.join: only non-null parts are
        // joined with a single space, and both null give an empty string.
        List<String> postalCodeCity = new ArrayList<>();
        if (getPostalCode() != null) {
            postalCodeCity.add(getPostalCode());
        }
        if (getCity() != null) {
            postalCodeCity.add(getCity());
        }
        return TextUtils.join(" ", postalCodeCity);
    }

    public int getScreenCount() {
        return screenCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public String getSubway() {
        return subway;
    }

    public boolean hasAtmos() {
        // Only exactly 1 counts as true; 0, 2 or negative values give false.
        return hasAtmos == 1;
    }

    public boolean hasPreview() {
        return hasPreview == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCandyStore(int candyStore) {
        this.candyStore = candyStore;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGeoloc(Location geoloc) {
        this.geoloc = geoloc;
    }

    public void setName(String theaterName) {
        name = theaterName;
    }

    public void setOpenToSales(int openToSales) {
        this.openToSales = openToSales;
    }

    public void setPicture(Image picture) {
        this.picture = picture;
    }

    public void setPoi(List<POI> poi) {
        this.poi = poi;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setSubway(String subway) {
        this.subway = subway;
    }

    @Override
    public String toString() {
        // Can return null when no name is set, and the name is not trimmed as it is in getName.
        return name;
    }
}
