package com.mellafen.sports.common.base.template;

/**
 * 接口数据实体的公共基类（Gson）。
 */
public class TemplateBase {
}
