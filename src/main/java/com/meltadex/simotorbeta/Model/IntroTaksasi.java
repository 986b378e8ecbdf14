/*
 * Immutable pair of an image id and a description, set only in the constructor with no setters.
 * imageId is boxed and may be null.
 */
package com.meltadex.simotorbeta.Model;

public class IntroTaksasi {
    private Integer imageId;
    private String desc;

    public IntroTaksasi(Integer imageId, String desc){
        this.imageId = imageId;
        this.desc = desc;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getDesc() {
        return desc;
    }
}
