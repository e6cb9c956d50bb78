/*
 * Shared names for the user id and token request parameter keys.
 */
package com.myapptepar.apptepardriver.hlp;

/**
 * API parameter keys
 */
public interface ApiParams {

    String USER_ID = "user_id";
    String TOKEN = "token";

}
