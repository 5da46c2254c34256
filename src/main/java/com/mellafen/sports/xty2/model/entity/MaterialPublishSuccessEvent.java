package com.mellafen.sports.xty2.model.entity;

/** Posted on "KEY_MATERIAL_PUBLISH_SUCCESS" once a material was published. */
public class MaterialPublishSuccessEvent {
}
