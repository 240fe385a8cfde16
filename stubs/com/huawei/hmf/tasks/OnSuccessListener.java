package com.huawei.hmf.tasks;

/** Stand-in for HMS's success callback (see Task). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
