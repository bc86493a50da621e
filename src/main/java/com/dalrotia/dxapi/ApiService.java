package com.dalrotia.dxapi;

/**
 * The service a call goes to: the booking API itself (DAPI) or another one, such as the token
 * endpoint. The client hands it to the reply plugins with each reply.
 */
public enum ApiService {
    DAPI,
    OTHER
}
