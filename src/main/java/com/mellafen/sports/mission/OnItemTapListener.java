/*
 * Callback for reporting a tap on one mission item.
 */
package com.mellafen.sports.mission;

interface OnItemTapListener{
    void itemTapped(MissionItem item);
}
