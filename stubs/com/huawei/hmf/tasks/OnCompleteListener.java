package com.huawei.hmf.tasks;

/** Stand-in for HMS's completion callback (see Task). */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
