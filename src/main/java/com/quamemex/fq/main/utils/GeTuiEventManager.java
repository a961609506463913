/*
 * Sends custom analytics events to the GeTui SDK, each with its attributes packed into a
 * JSONObject. If a JSONException occurs while building the object, it is printed and the event is
 * not sent.
 */
package com.quamemex.fq.main.utils;

import com.getui.gs.sdk.GsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 个推事件上传
 */

public class GeTuiEventManager {

    /**
     * 上传 事件到个推
     *
     * @param eventId             事件id
     * @param attributeValueKey   属性key
     * @param attributeValueValue 属性值
     */
    public static void gsManagerEnentAttribute(String eventId, String attributeValueKey, String attributeValueValue) {
        try {
            JSONObject jsomObject = new JSONObject();
            jsomObject.put(attributeValueKey, attributeValueValue);
            GsManager.getInstance().onEvent(eventId, jsomObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传 事件到个推
     *
     * @param eventId              事件id
     * @param attributeValueKeys   属性key 多个属性
     * @param attributeValueValues 属性值，多个属性
     */
    public static void gsManagerEnentAttributes(String eventId, String[] attributeValueKeys, String[] attributeValueValues) {

        // Keys and values pair by index, so both arrays must be non-null and equal in length;
        // otherwise the event is dropped silently. Empty arrays send the event with an empty
        // object, and a repeated key keeps its last value.
        if ((attributeValueKeys != null && attributeValueValues != null) && (attributeValueKeys.length == attributeValueValues.length)) {
            try {
                JSONObject jsomObject = new JSONObject();
                for (int i = 0; i < attributeValueKeys.length; i++) {
                    jsomObject.put(attributeValueKeys[i], attributeValueValues[i]);
                }
                GsManager.getInstance().onEvent(eventId, jsomObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
