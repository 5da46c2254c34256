/*
 * Carries a single type string, given at construction and left public for readers.
 */
package com.mellafen.sports.baselib.entity;

public class TaskIntegralEvent {
    public String type;
    public TaskIntegralEvent(String type) {
        this.type = type;
    }
}
