package com.live.bahamaseventapp.ui.models.ModelMainActivity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to get_home2 when it is asked with a type: the current ("1"), upcoming ("2") or past ("3")
 * events, as one list in body.
 */
public class ModelCurrentUpcommingPast {

    /**
     * Gson leaves this null when the reply has no body key, so check it before iterating.
     */
    @SerializedName("body")
    private List<Body> mBody;
    /**
     * Boxed, so a reply without status gives null rather than 0.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public List<Body> getBody() {
        return mBody;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public String getSuccess() {
        return mSuccess;
    }

}
