package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's login callbacks (see com.melbevex.sdk.Melbevex). */
public interface IClientLoginListener {
    void onLoginSuccessful(String displayName, AuthParams authParams);

    void onLoginFailed(LoginError loginError);

    void onOneTimeKeyGenerated(String key);

    void onRefreshTokenFailed(LoginError loginError);

    void onRefreshTokenSuccess(AuthParams authParams);
}
