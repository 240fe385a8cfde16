package com.melbevex.sdk.client;

/** Stand-in for the VoIP SDK's client (see com.melbevex.sdk.Melbevex): the tree calls none of its members. */
public interface IClient {
}
