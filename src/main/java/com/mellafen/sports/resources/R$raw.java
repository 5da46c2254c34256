/*
 * Holds int identifiers for raw resources as constants in a final class with a private
 * constructor. The values share the upper 16 bits 0x7f11 and rise with the field order, but they
 * are not consecutive.
 */
package com.mellafen.sports.resources;

public final class R$raw {
  /**
   * b_goal_def is 0x7f110001, the lowest value here.
   */
  public static final int b_goal_def=0x7f110001;

  public static final int baseball=0x7f110002;

  public static final int basket_get_score=0x7f110003;

  /**
   * f_goal_ is 0x7f110006, three above basket_get_score at 0x7f110003.
   */
  public static final int f_goal_=0x7f110006;

  public static final int f_goal_corners=0x7f110007;

  public static final int f_goal_guest=0x7f110008;

  public static final int f_goal_host=0x7f110009;

  public static final int f_goal_opt1=0x7f11000a;

  public static final int f_goal_opt2=0x7f11000b;

  public static final int f_goal_opt3=0x7f11000c;

  public static final int f_goal_opt4=0x7f11000d;

  public static final int f_goal_opt5=0x7f11000e;

  public static final int f_goal_redcard=0x7f11000f;

  public static final int f_redcard=0x7f110010;

  public static final int football_get_score_broadcast=0x7f110011;

  public static final int football_get_score_default=0x7f110012;

  public static final int football_get_score_horn=0x7f110013;

  public static final int football_get_score_tum=0x7f110014;

  public static final int football_get_score_whistle=0x7f110015;

  public static final int football_get_score_win=0x7f110016;

  /**
   * icon_star is 0x7f110018, two above football_get_score_win.
   */
  public static final int icon_star=0x7f110018;

  public static final int single_node=0x7f11001a;

  public static final int t_goal_def=0x7f11001b;

  /**
   * tennis, at 0x7f11001c, is the highest value.
   */
  public static final int tennis=0x7f11001c;

  private R$raw() {
  }
}
