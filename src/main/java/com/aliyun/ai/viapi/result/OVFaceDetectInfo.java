/*
 * Holds the result for one detected face: quality and score as floats and its bounding rectangle
 * as OVRect4f. The fields are public, with getters and a toString for logging.
 */
package com.aliyun.ai.viapi.result;

import com.aliyun.ai.viapi.keep.KeepAll;

public class OVFaceDetectInfo implements KeepAll {


    public float quality; // 人脸质量
    public float score; // 人脸得分
    public OVRect4f rect; // 人脸矩形

    public float getQuality() {
        return quality;
    }

    public OVRect4f getRect() {
        return rect;
    }

    public float getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "OVFaceDetectInfo{" +
                "quality=" + quality +
                ", score=" + score +
                ", rect=" + rect +
                '}';
    }
}
