/*
 * Two font resource identifiers, 0x7f090000 and 0x7f090001, kept as constants in a class that
 * can't be instantiated.
 */
package com.mellafen.sports.resources;

public final class R$font {
  public static final int din_condensed_bold=0x7f090000;

  public static final int han_yi_cu_yuan_jian=0x7f090001;

  private R$font() {
  }
}
