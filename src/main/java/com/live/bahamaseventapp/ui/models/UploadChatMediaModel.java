/*
 * Gson target for an upload reply that carries an image name and path at the top level, beside
 * status and success, read and written through plain accessors.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.SerializedName;

public class UploadChatMediaModel {

    @SerializedName("imagename")
    private String mImagename;
    /**
     * The key string must match the JSON spelling exactly; renaming the Java field is harmless,
     * but editing this value stops the path from being filled.
     */
    @SerializedName("imagepaath")
    private String mImagepaath;
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public String getImagename() {
        return mImagename;
    }

    public void setImagename(String imagename) {
        mImagename = imagename;
    }

    public String getImagepaath() {
        return mImagepaath;
    }

    public void setImagepaath(String imagepaath) {
        mImagepaath = imagepaath;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer status) {
        mStatus = status;
    }

    public String getSuccess() {
        return mSuccess;
    }

    public void setSuccess(String success) {
        mSuccess = success;
    }

}
