/*
 * An empty final class with no fields, methods or behavior.
 */
package com.mellafen.sports.common.activity;

public final class ActivityStub {

}
