package com.mellafen.sports.common.data.bean;

/** What a text being inspected is, which decides the words it is checked against. */
public enum InspectionType {
    MATERIAL_COMMENT
}
