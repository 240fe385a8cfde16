package com.huawei.hmf.tasks;

/** Stand-in for HMS's failure callback (see Task). */
public interface OnFailureListener {
    void onFailure(Exception e);
}
