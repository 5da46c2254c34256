/*
 * An empty event object whose type alone carries meaning.
 */
package com.mellafen.sports.baselib.entity;

public class LogoutEvent {

    public LogoutEvent(){

    }
}
