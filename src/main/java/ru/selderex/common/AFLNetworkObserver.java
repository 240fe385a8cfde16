/*
 * Callbacks for a job's start, success and failure, each given the model.
 */
package ru.selderex.common;

public interface AFLNetworkObserver<MODEL>
{
    void OnStarted(MODEL model);
    void OnSuccess(MODEL model);
    void OnFailed(MODEL model);
}
